package app.cache;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushRolesTest {
    @Test
    public void requestRolePrintsCopiesAndCachesControl() {
        CacheManager req = new a7.e0_2().e("http://127.0.0.1:1/p?q=1").c("A", "1").c("Cache-Control", "no-cache").b();
        String printed = "Request{method=GET, url=http://127.0.0.1:1/p?q=1, headers=[A:1, Cache-Control:no-cache";
        assertEquals(printed + "]}", req.toString());
        assertEquals(printed + ", B:2]}", req.createRequestBuilder().c("B", "2").b().toString());
        assertEquals(printed + "]}", req.toString());
        a7.j_2 control = req.getDataSource();
        assertEquals("no-cache", control.toString());
        assertSame(control, req.getDataSource());
        assertEquals("Request{method=GET, url=http://127.0.0.1:1/}", new a7.e0_2().e("http://127.0.0.1:1/").b().toString());
    }

    static CacheManager messaging(int heartbeat, String auth) {
        Context ctx = RuntimeEnvironment.getApplication();
        z4.g_2 app = new z4.g_2(ctx, "[DEFAULT]", new z4.h_2("1:42:android:abc"));
        return new CacheManager(app, new e0.m_2(ctx), () -> new u5.b_2("fire-fcm/23.3.0"),
                () -> new k5.c_2(heartbeat), new n5.e_2("fidX", auth));
    }

    @Test
    public void populateBundleFillsRegistrationKeys() throws Exception {
        Bundle b = new Bundle();
        messaging(2, "authX").populateBundle("42", "*", b);
        assertEquals("*", b.getString("scope"));
        assertEquals("42", b.getString("subtype"));
        assertEquals("1:42:android:abc", b.getString("gmp_app_id"));
        assertEquals("0", b.getString("gmsv"));
        assertEquals("35", b.getString("osv"));
        assertEquals("authX", b.getString("Goog-Firebase-Installations-Auth"));
        assertEquals("fidX", b.getString("appid"));
        assertEquals("fcm-23.3.0", b.getString("cliv"));
        assertEquals("1", b.getString("Firebase-Client-Log-Type"));
        assertEquals("fire-fcm/23.3.0", b.getString("Firebase-Client"));
        assertNotNull(b.getString("firebase-app-name-hash"));

        b = new Bundle();
        messaging(1, "").populateBundle("42", "*", b);
        assertFalse(b.containsKey("Goog-Firebase-Installations-Auth"));
        assertFalse(b.containsKey("Firebase-Client-Log-Type"));
        assertFalse(b.containsKey("Firebase-Client"));
    }

    @Test
    public void sendBundleNeedsPlayServicesThenGivesToken() throws Exception {
        x4.o_2 failed = messaging(2, "authX").sendBundle("42", "*", new Bundle());
        assertTrue(failed.error instanceof IOException);
        assertEquals("MISSING_INSTANCEID_SERVICE", failed.error.getMessage());

        Context ctx = RuntimeEnvironment.getApplication();
        for (int version : new int[] {12451000, 11000000}) {
            PackageInfo pi = new PackageInfo();
            pi.packageName = "com.google.android.gms";
            pi.versionCode = version;
            pi.applicationInfo = new ApplicationInfo();
            pi.applicationInfo.packageName = pi.packageName;
            shadowOf(ctx.getPackageManager()).installPackage(pi);
            CacheManager cm = messaging(2, "authX");
            Bundle sent = new Bundle();
            assertEquals("fidX:42", cm.addOnFailure(cm.sendBundle("42", "*", sent)).result);
            java.util.List<e4.j_2> log = e4.m_2.h(ctx).sent;
            assertSame(sent, log.get(log.size() - 1).b);
            assertEquals(Integer.toString(version), sent.getString("gmsv"));
        }
    }
}
