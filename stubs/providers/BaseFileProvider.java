// Stand-in for androidx.core.content.FileProvider (cache-path and files-path roots).
package providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseFileProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Reads only cache-path and files-path tags and reparses the XML on each call; androidx knows
     * more path kinds and caches them per authority.
     */
    private static Map<String, File> roots(Context ctx, String authority) throws Exception {
        Map<String, File> roots = new LinkedHashMap<>();
        PackageManager pm = ctx.getPackageManager();
        XmlResourceParser p = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA).loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        for (int t = p.next(); t != XmlResourceParser.END_DOCUMENT; t = p.next()) {
            String tag = t == XmlResourceParser.START_TAG ? p.getName() : "";
            File base = tag.equals("cache-path") ? ctx.getCacheDir() : tag.equals("files-path") ? ctx.getFilesDir() : null;
            if (base != null) {
                roots.put(p.getAttributeValue(null, "name"), new File(base, p.getAttributeValue(null, "path")).getCanonicalFile());
            }
        }
        return roots;
    }

    public static Uri getUriForFile(Context ctx, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            Map.Entry<String, File> best = null;
            for (Map.Entry<String, File> e : roots(ctx, authority).entrySet()) {
                String root = e.getValue().getPath();
                if (path.startsWith(root + "/") && (best == null || root.length() > best.getValue().getPath().length())) {
                    best = e;
                }
            }
            String rel = path.substring(best.getValue().getPath().length() + 1);
            return Uri.parse("content://" + authority + "/" + Uri.encode(best.getKey()) + "/" + Uri.encode(rel, "/"));
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + file, e);
        }
    }

    /**
     * The file is not made canonical or checked to stay under its root, where androidx throws
     * SecurityException.
     */
    private File fileFor(Uri uri) throws FileNotFoundException {
        try {
            String path = uri.getPath().substring(1);
            int slash = path.indexOf('/');
            return new File(roots(getContext(), uri.getAuthority()).get(path.substring(0, slash)), path.substring(slash + 1));
        } catch (Exception e) {
            throw new FileNotFoundException("Unable to find configured root for " + uri);
        }
    }

    /**
     * Ignores mode and always opens read-only; androidx honours the requested mode.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Ignores projection, unlike androidx.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        try {
            File f = fileFor(uri);
            cursor.addRow(new Object[] {f.getName(), f.length()});
        } catch (FileNotFoundException ignored) {
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Provider is read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("Provider is read-only");
    }

    /**
     * Throws here; androidx deletes the file and returns 1 or 0.
     */
    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException("Provider is read-only");
    }
}
