/*
 * Runs one of four actions, chosen by the type code given at construction, and casts payload to
 * the class that action expects. Codes 0 and 1 fill a field of an UploadTask or InstallTrackTask
 * with the device id, falling back to the user agent. Code 2 turns a PackageCheckTask into a
 * report and starts an UploadTask for it. Any other code forwards a LoadRequest to its AdLoader.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.ExecutorService;

import loader.LoadRequest;
import app.util.net.AppUtils;

public final class TaskRunnable extends NoOpCallback {

    public final int type;
    public final Object payload;
    public TaskRunnable(int t, Object p)
    {
    	type = t;
    	payload = p;
    }

	@Override
	public final void onResult() {
        switch (type) {
        case 0:
            UploadTask task = (UploadTask) payload;
            // The fallback runs only when the id's string form is empty. The user agent then fills
            // the field and is also passed to AppContext.store.
            task.deviceId = String.valueOf(AppContext.getDeviceId());
            if (TextUtils.isEmpty(task.deviceId)) {
                AppContext.store(task.deviceId = AppUtils.getUserAgent());
            }
            break;
        case 1:
            InstallTrackTask track = (InstallTrackTask)payload;
            // This stores the device id in the packageName field, with the same user-agent
            // fallback as case 0.
            track.packageName = String.valueOf(AppContext.getDeviceId());
            if (TextUtils.isEmpty(track.packageName)) {
                AppContext.store(track.packageName = AppUtils.getUserAgent());
            }
            break;
        case 2:
            PackageCheckTask pcTask = (PackageCheckTask)payload;
            ReportItem reportItem = new ReportItem();
            String str = pcTask.watcher.owner;
            reportItem.extra = null;
            reportItem.owner = str;
            reportItem.sinceMillis = pcTask.sinceMillis;
            reportItem.packageName = pcTask.packageName;
            reportItem.source = pcTask.source;
            reportItem.attempt = pcTask.attempt;
            // mode, level and windowHours are fixed values; all other fields are copied from the
            // package check task and its watcher.
            reportItem.mode = 2;
            reportItem.level = 1;
            reportItem.windowHours = 24;
            reportItem.expiresAt = pcTask.expiresAt;
            ReportEntry stats = new ReportEntry(reportItem);
            Application application = AppContext.application;
            UploadTask uploadTask = new UploadTask(stats);
            // Starting the task calls its onPreExecute, which posts a code-0 TaskRunnable to fill
            // that task's deviceId.
            uploadTask.executeOnExecutor((ExecutorService) CpiManager.getInstance().executor);
            break;
        default:
            // Any unmatched code, not just 3, assumes payload is a LoadRequest.
            LoadRequest loadrequest = (LoadRequest)payload;
            ((AdLoader)loadrequest.loader).load((Context)loadrequest.context,
                    (String)loadrequest.adId, (ReportCallback)loadrequest.callback);
            break;
        }
	}
}
