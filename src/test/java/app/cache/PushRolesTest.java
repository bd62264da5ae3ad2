/*
 * Robolectric tests of two roles of CacheManager. As a built request it must print its method, URL
 * and headers in order, copy into a new builder without changing itself, and reuse one
 * Cache-Control object. As a messaging client made from stub Firebase parts, it must fill the
 * registration bundle and send only once the Play services package exists.
 */
package app.cache;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.MessengerIpcClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.Metadata;
import com.google.firebase.platforminfo.UserAgentPublisher;
import network.RequestBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushRolesTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void requestRolePrintsCopiesAndCachesControl() {
        // Nothing connects to port 1 on loopback; the request is only built and printed.
        CacheManager req = new RequestBuilder().url("http://127.0.0.1:1/p?q=1").header("A", "1").header("Cache-Control", "no-cache").build();
        String printed = "Request{method=GET, url=http://127.0.0.1:1/p?q=1, headers=[A:1, Cache-Control:no-cache";
        // The copy gains B, yet req below still prints only A and Cache-Control, so headers added
        // to the copy leave the original untouched.
        assertEquals(printed + ", B:2]}", req.createRequestBuilder().header("B", "2").build().toString());
        assertEquals(printed + "]}", req.toString());
        assertEquals("no-cache", req.getDataSource().toString());
        // assertSame shows the Cache-Control value is parsed once and reused on later calls.
        assertSame(req.getDataSource(), req.getDataSource());
        // With no headers, the printout drops the headers part entirely.
        assertEquals("Request{method=GET, url=http://127.0.0.1:1/}", new RequestBuilder().url("http://127.0.0.1:1/").build().toString());
    }

    CacheManager messaging(int heartbeat, String auth) {
        FirebaseApp app = new FirebaseApp(ctx, "[DEFAULT]", new FirebaseOptions("1:42:android:abc"));
        return new CacheManager(app, new Metadata(ctx), () -> new UserAgentPublisher("fire-fcm/23.3.0"),
                () -> new DefaultHeartBeatInfo(heartbeat), new FirebaseInstallations("fidX", auth));
    }

    @Test
    public void populateBundleFillsRegistrationKeys() throws Exception {
        Bundle b = new Bundle();
        // With heartbeat code 2 and token authX, every key listed below must be set to its paired
        // value.
        messaging(2, "authX").populateBundle("42", "*", b);
        String[] expected = {"scope", "*", "subtype", "42", "gmp_app_id", "1:42:android:abc", "gmsv", "0", "osv", "35",
            "Goog-Firebase-Installations-Auth", "authX", "appid", "fidX", "cliv", "fcm-23.3.0",
            "Firebase-Client-Log-Type", "1", "Firebase-Client", "fire-fcm/23.3.0"};
        // expected alternates key and value, so the loop steps by two.
        for (int i = 0; i < expected.length; i += 2) {
            assertEquals(expected[i + 1], b.getString(expected[i]));
        }
        b = new Bundle();
        // Heartbeat code 1 with an empty token must leave out both the auth header and the
        // Firebase-Client entry.
        messaging(1, "").populateBundle("42", "*", b);
        assertFalse(b.containsKey("Goog-Firebase-Installations-Auth") || b.containsKey("Firebase-Client"));
    }

    @Test
    public void sendBundleNeedsPlayServicesThenGivesToken() {
        // With no Play services package installed, sending fails with MISSING_INSTANCEID_SERVICE.
        assertEquals("MISSING_INSTANCEID_SERVICE", messaging(2, "a").sendBundle("42", "*", new Bundle()).error.getMessage());
        // Either version code must yield the token fidX:42, that is the installation id, a colon
        // and the sender id.
        for (int version : new int[] {12451000, 11000000}) {
            PackageInfo pi = new PackageInfo();
            pi.packageName = "com.google.android.gms";
            pi.versionCode = version;
            shadowOf(ctx.getPackageManager()).installPackage(pi);
            CacheManager cm = messaging(2, "a");
            Bundle sent = new Bundle();
            assertEquals("fidX:42", cm.addOnFailure(cm.sendBundle("42", "*", sent)).result);
            // The last message handed to MessengerIpcClient must carry the very Bundle the caller
            // passed in.
            assertSame(sent, MessengerIpcClient.getInstance(ctx).sent.get(MessengerIpcClient.getInstance(ctx).sent.size() - 1).data);
        }
    }
}
