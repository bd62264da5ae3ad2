/*
 * A WorkManager worker reads "portal" from its input data and asks the config store whether that
 * value changes anything. On a change it submits a WorkerTask and returns an m_2 with empty data;
 * otherwise it returns an l_2.
 */
package com.android.mobox.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.l_2;
import androidx.work.m_2;
import androidx.work.n_2;

import unnamed.ConfigCacheManager;
import unnamed.TaskHelper;
import unnamed.WorkerTask;

public class PortalWorker extends Worker {

    public PortalWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /**
     * Static, so it is shared by every run in the process and starts as "".
     */
    public static String lastPortal = "";

    @Override
    public final n_2 doWork() {
        Context context = getApplicationContext();
        Object portal = getInputData().values.get("portal");
        // A missing or non-string value becomes null.
        String pVal = portal instanceof String ? (String)portal : null;
        // A repeat of the previous value is replaced by "self". For example, runs with "a", "a",
        // "a" pass "a", "self", "a", because lastPortal becomes "self" after the second run.
        if (TextUtils.equals(lastPortal, pVal)) {
            pVal = "self";
        }
        lastPortal = pVal;


        // Called before the static configStore is read; its return value is not used.
        ConfigCacheManager.getInstance();
        String portalValue = pVal;
        boolean isChange = ConfigCacheManager.configStore.checkPortal(getApplicationContext(), portalValue);
        if( isChange ) {
            TaskHelper.submit(new WorkerTask(context));
        }
        return isChange ?
                new m_2(Data.EMPTY) : new l_2();
    }

}
