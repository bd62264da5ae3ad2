package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.provider.DocumentsContract;
import app.util.net.AppUtils;
import java.lang.reflect.Proxy;
import java.util.*;
import mockwebserver3.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.BaseCursor;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewClientTest {
    AdLoader loader = new AdLoader();
    List<String> got = new ArrayList<>();

    boolean open(ReportCallback cb, String url) {
        loader.load(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9/ad", cb);
        return shadowOf(loader.webView).getWebViewClient().shouldOverrideUrlLoading(loader.webView, url);
    }

    String last() {
        return shadowOf(loader.webView).getLastLoadedUrl();
    }

    @Test public void storeAndOtherLinks() {
        assertTrue(open(got::add, "market://details?id=x"));
        assertEquals("http://127.0.0.1:9/ad", last());
        assertTrue(open(null, "intent://x") && open(got::add, "intent://y") && !open(got::add, ""));
        assertEquals("[market://details?id=x, intent://y]", got.toString());
        AppUtils.preferenceStore = (KeyValueStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{KeyValueStore.class}, (p, m, a) -> "{\"gp_detail\":true}");
        assertTrue(open(null, "market://details?id=x"));
        AppUtils.preferenceStore = null;
        assertEquals("https://play.google.com/store/apps/details?id=x", last());
    }

    @Test public void redirectLoadsItsTarget() throws Exception {
        try (MockWebServer s = new MockWebServer()) {
            s.start();
            String base = "http://127.0.0.1:" + s.getPort();
            for (int c : new int[]{302, 200, 200}) {
                s.enqueue(new MockResponse.Builder().code(c).addHeader("Location", base + "/end").addHeader("Content-Type", "text/plain").build());
            }
            assertTrue(open(null, base + "/r"));
            assertEquals(base + "/end", last());
            assertFalse(open(null, base + "/p"));
            s.setDispatcher(new Dispatcher() {
                public MockResponse dispatch(RecordedRequest r) {
                    return new MockResponse.Builder().code(302).addHeader("Location", base + "/loop").addHeader("Content-Type", "text/plain").build();
                }
            });
            assertTrue(open(null, base + "/r"));
            assertEquals(base + "/loop", last());
        }
    }

    @Test public void adInfoExtrasAndDocumentExists() {
        AdInfo a = new AdInfo();
        a.putExtra("sourcetype", "gp");
        a.putExtra("n", "42");
        a.putExtra("e", "");
        assertEquals("{\"sourcetype\":\"gp\",\"n\":\"42\"} gp 42 -1 -1", a.jsonExtra + " " + a.getSourceType() + " "
                + a.getIntExtra(-1, "n") + " " + a.getIntExtra(-1, "x") + " " + a.getIntExtra(-1, "sourcetype"));
        AppContext.application = RuntimeEnvironment.getApplication();
        Uri d1 = DocumentsContract.buildDocumentUri("docs", "d1");
        shadowOf(AppContext.application.getContentResolver()).setCursor(d1, new BaseCursor() {
            public int getCount() { return 1; }
        });
        assertEquals("true false true false", new DocumentUriFile("/").exists2() + " " + new DocumentUriFile("/no").exists2() + " "
                + new DocumentUriFile(d1).exists2() + " " + new DocumentUriFile(DocumentsContract.buildDocumentUri("docs", "d2")).exists2());
    }
}
