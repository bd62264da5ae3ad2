package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.text.format.DateUtils;

// Merged runnable: kind 19 checks a changed download, kind 23 stores an event.
public final class DownloadEventTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public DownloadEventTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        if (kind == 23) {
            StatsDatabase.insert(((EventReporter) owner).context, (EventEntity) arg);
            return;
        }
        SettingsObserver so = (SettingsObserver) owner;
        String seg = (String) arg;
        SettingsObserver.queuedSegments.add(seg);
        Context ctx = so.context;
        DownloadManager dm = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor c = dm.query(new DownloadManager.Query().setFilterById(Long.parseLong(seg)));
        try {
            // Only a finished download goes on; otherwise a later change may queue it again.
            if (c == null || !c.moveToFirst()
                    || c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) != DownloadManager.STATUS_SUCCESSFUL) {
                SettingsObserver.queuedSegments.remove(seg);
                return;
            }
            String path = Uri.parse(c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))).getPath();
            SettingsObserver.lastPath = path;
            PackageInfo pi = ctx.getPackageManager().getPackageArchiveInfo(path, 0);
            if (pi == null) {
                return;
            }
            long now = System.currentTimeMillis();
            String source = c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_URI));
            so.mainHandler.post(new PackageCheckTask(new FileWatcher(ctx.getPackageName()), pi.packageName, now,
                    source, 1, now + DateUtils.DAY_IN_MILLIS));
        } finally {
            AppInfo.closeQuietly(c);
        }
    }
}
