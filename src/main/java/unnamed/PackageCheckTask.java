/*
 * Checks whether a package is installed on the device. If it is not, this task is handed to
 * TaskExecutor wrapped in a follow-up TaskRunnable.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public final class PackageCheckTask implements Runnable {

  public final long expiresAt;
  public final String packageName;
  public final int attempt;
  public final FileWatcher watcher;
  public final long sinceMillis;
  public final String source;

  // Dispatches a follow-up task when the package is not installed
  @Override
  public final void run()
  {
        Context context = AppContext.context;
        String s = packageName;
        StringBuilder buffer = DebugLog.buffer;

        try {
           // Throws NameNotFoundException when the package is not installed. If the call returns
           // normally, run does nothing more.
           context.getPackageManager().getApplicationInfo(s, 0);

        } catch (PackageManager.NameNotFoundException namenotfoundexception) {


            ArrayList params = new ArrayList();


            params.add(packageName);
            // The whole task is passed along, so its public final fields (package, source,
            // attempt, timestamps, watcher) stay reachable from the follow-up.
            TaskExecutor.dispatch( new TaskRunnable(2, this));


        }
    }

  public PackageCheckTask(FileWatcher fileWatcher, String packageName, long j, String source, int i, long j2)
  {
        watcher = fileWatcher;
        this.packageName = packageName;
        sinceMillis = j;
        this.source = source;
        attempt = i;
        expiresAt = j2;

    }

}
