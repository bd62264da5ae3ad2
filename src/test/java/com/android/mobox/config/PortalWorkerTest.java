package com.android.mobox.config;

import static org.junit.Assert.*;

import android.app.Application;
import androidx.work.*;
import com.android.mobox.Mobox;
import java.util.Map;
import org.junit.Test;
import org.robolectric.*;
import unnamed.AppContext;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class PortalWorkerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private boolean followUp() throws Exception {
        for (int i = 0; i < 50 && AppContext.application == null; i++) Thread.sleep(20);
        boolean ran = AppContext.application == app;
        AppContext.application = null;
        return ran;
    }

    @Test
    public void doWork() throws Exception {
        Mobox.initialized = true; // the follow-up then only hands the app to Mobox.with
        AppContext.application = null;
        var worker = new PortalWorker(app, new WorkerParameters(new Data(Map.of("portal", "a"))));
        assertSame(Data.EMPTY, ((m_2) worker.doWork()).a);
        assertTrue(followUp());
        assertTrue(worker.doWork() instanceof m_2);
        assertTrue(followUp());
        PortalWorker.lastPortal = "";
        app.getSharedPreferences("cloud_config", 0).edit().putString("portal", "a").commit();
        assertTrue(worker.doWork() instanceof l_2);
        assertFalse(followUp());
        assertTrue(new PortalWorker(app, new WorkerParameters(new Data(Map.of()))).doWork() instanceof m_2);
        assertTrue(followUp());
        assertTrue(worker.doWork() instanceof m_2); // after a run without a portal
        assertTrue(followUp());
    }
}
