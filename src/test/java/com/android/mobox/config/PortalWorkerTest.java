package com.android.mobox.config;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.work.WorkerParameters;
import androidx.work.g_2;
import androidx.work.l_2;
import androidx.work.m_2;
import com.android.mobox.Mobox;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppContext;

@RunWith(RobolectricTestRunner.class)
public class PortalWorkerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The follow-up task hands the application to Mobox.with (the SDK counts as running here). */
    private boolean followUp() throws Exception {
        for (int i = 0; i < 25 && AppContext.application == null; i++) Thread.sleep(20);
        boolean ran = AppContext.application == app;
        AppContext.application = null;
        return ran;
    }

    @Test
    public void onlyChangedPortalsSucceedAndStartFollowUp() throws Exception {
        Mobox.initialized = true;
        AppContext.application = null;
        PortalWorker.lastPortal = "";
        SharedPreferences prefs = app.getSharedPreferences("cloud_config", 0);
        PortalWorker worker = new PortalWorker(app, new WorkerParameters(new g_2(Map.of("portal", "a"))));
        assertSame(g_2.c, ((m_2) worker.doWork()).a);
        assertEquals("a", prefs.getString("portal", null));
        assertTrue(followUp());
        assertTrue(worker.doWork() instanceof m_2);
        assertEquals("self", PortalWorker.lastPortal);
        assertTrue(followUp());
        PortalWorker.lastPortal = "";
        prefs.edit().putString("portal", "a").commit();
        assertTrue(worker.doWork() instanceof l_2);
        assertFalse(followUp());
    }
}
