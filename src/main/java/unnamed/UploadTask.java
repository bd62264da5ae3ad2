/*
 * Uploads one report off the main thread. onPreExecute queues a code-0 TaskRunnable that fills
 * deviceId. doInBackground then loads the ad info for the request through CpiUploadLock and
 * reports each entry of its tracking_link array with deviceId. The result is true whenever a
 * tracking_link array was obtained, even an empty one, and false otherwise.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.Logger;
import text.StringBuilders;

public final class UploadTask extends AsyncTask<Void, Void, Boolean> {

    public final ReportEntry request;
    public String deviceId = null;

    public UploadTask(ReportEntry req)
    {
        request = req;
    }

    @Override
    public final void onPreExecute() {
        // deviceId is set only once that runnable runs through ThreadHelper.
        ThreadHelper.run(new TaskRunnable(0, this));
    }

    @Override
    public final Boolean doInBackground(Void... aVoids) {
        StringBuilder startBuilder = StringBuilders.create("doInBackground() enter");
        startBuilder.append(request);
        Logger.debug("AD.CPI.UploadTask", startBuilder.toString());
        boolean result = false;
        JSONArray trackingLinks = null;
        try {
            // Running on the main thread throws here. The outer catch then leaves trackingLinks
            // null, so the result is false.
            if (Looper.getMainLooper().equals(Looper.myLooper())) {
                throw new Exception("loadAdInfo can not run in ui thread.");
            }
            try {
                JSONObject json = CpiUploadLock.loadAdInfo(request);
                // optJSONArray gives null when the key is missing or not an array, which skips
                // reporting.
                JSONArray array = json.optJSONArray("tracking_link");
                trackingLinks = array;
            } catch (Exception e) {
            }


            if (trackingLinks != null) {
                for (int i = 0; i < trackingLinks.length(); i++) {
                    AdUtils.reportTrackUrl(trackingLinks.optString(i),deviceId);
                }
            }
        } catch (Exception e) {
            result = false;
        }

        Logger.debug("AD.CPI.UploadTask", "doInBackground() exit " + trackingLinks);
        // result is never set to true, so the outcome depends only on whether the array was
        // obtained.
        return Boolean.valueOf(trackingLinks != null ? true : result);
    }

    @Override
    public final void onPostExecute(Boolean b) {

    }
}
