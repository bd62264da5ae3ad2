/*
 * Answers whether a target exists, where the target is either a document URI or a filesystem path.
 * The constructor used fixes mode, and exists2 uses mode to choose how to cast target. Mode 0
 * holds a DocumentState carrying the application context and the URI. Mode 1 holds a File. For a
 * document, existence means the content resolver query for its document_id column returns at least
 * one row.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;

import document.DocumentState;
import app.util.net.AppUtils;

public final class DocumentUriFile extends AppUtils {
    public final Object target;
    public final int mode;

    public DocumentUriFile(Uri uri)
    {
        mode = 0;
        Context ctx = AppContext.application;
        // A URI that is not a document URI is passed to DeviceInfo.reject before the state is
        // built.
        if (!DocumentsContract.isDocumentUri(ctx, uri))
            DeviceInfo.reject(null);
        DocumentState docState = new DocumentState();
        docState.parent = null;
        docState.context = ctx;
        docState.uri = uri;
        target = docState;
    }
    public DocumentUriFile(String file)
    {
        mode = 1;
        target = new File(file);
    }
    public final boolean exists2()
    {
        switch (mode) {
        case 0:
        {
            boolean flag = false;
            DocumentState state = (DocumentState)target;
            if(state != null)
            {
                Context context = (Context)state.context;
                Uri uri = (Uri)state.uri;
                ContentResolver contentresolver = context.getContentResolver();
                Cursor cursor = null;
                try
                {
                    // A null cursor makes getCount throw. That failure, like any query failure, is
                    // logged and leaves flag false.
                    cursor = contentresolver.query(uri, new String[] {
                        "document_id"
                    }, null, null, null);
                    int i = cursor.getCount();
                    flag = i > 0;
                }
                catch(Exception exception)
                {
                    Log.w("DocumentFile", (new StringBuilder()).append("Failed query: ").append(exception).toString());
                }
                finally
                {
                    // The cursor goes to AppInfo.closeQuietly on every path, even when it is null.
                    AppInfo.closeQuietly(cursor);
                }
            }
            return flag;
        }
        default:
            // Every mode other than 0 is treated as a File.
            return ((File) target).exists();
        }
    }
}
