package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.*;
import android.database.*;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.*;
import app.util.net.AppUtils;
import java.io.File;
import java.util.*;
import mockwebserver3.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewClientTest {
    Application app = RuntimeEnvironment.getApplication();
    AdLoader loader = new AdLoader();
    List<String> got = new ArrayList<>();

    WebViewClient load(ReportCallback cb) {
        AppContext.application = app;
        loader.load(app, "http://127.0.0.1:9/ad", cb);
        return shadowOf(loader.webView).getWebViewClient();
    }

    String last() {
        return shadowOf(loader.webView).getLastLoadedUrl();
    }

    @Test
    public void storeAndOtherLinksGoToListenerAndGpDetailShowsStorePage() {
        WebViewClient c = load(got::add);
        WebView w = loader.webView;
        assertTrue(c.shouldOverrideUrlLoading(w, "market://details?id=x"));
        assertEquals("http://127.0.0.1:9/ad", last());
        AppUtils.preferenceStore = prefs("{\"gp_detail\":true}");
        assertTrue(c.shouldOverrideUrlLoading(w, "market://details?id=x"));
        assertEquals("https://play.google.com/store/apps/details?id=x", last());
        assertTrue(c.shouldOverrideUrlLoading(w, "intent://x"));
        assertFalse(c.shouldOverrideUrlLoading(w, ""));
        assertEquals(Arrays.asList("market://details?id=x", "market://details?id=x", "intent://x"), got);
        assertTrue(load(null).shouldOverrideUrlLoading(w, "intent://x"));
        load(loader).shouldOverrideUrlLoading(loader.webView, "market://details?id=y");
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=y", i.getDataString());
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        AppUtils.preferenceStore = null;
    }

    @Test
    public void redirectLoadsItsTargetAndPlainPageLoadsNormally() throws Exception {
        try (MockWebServer s = new MockWebServer()) {
            s.start();
            String base = "http://127.0.0.1:" + s.getPort();
            s.enqueue(new MockResponse.Builder().code(302).addHeader("Location", base + "/final").addHeader("Content-Type", "text/plain").build());
            for (int i = 0; i < 2; i++) s.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/plain").build());
            WebViewClient c = load(null);
            assertTrue(c.shouldOverrideUrlLoading(loader.webView, base + "/r"));
            assertEquals(base + "/final", last());
            assertFalse(c.shouldOverrideUrlLoading(loader.webView, base + "/p"));
        }
    }

    static KeyValueStore prefs(String cpiConfig) {
        return new KeyValueStore() {
            public long readLong(String k, long d) { return d; }
            public boolean isEnabled() { return true; }
            public String readString(String k, String d) { return "f_cpi_config".equals(k) ? cpiConfig : d; }
            public int readInt(int d, String k) { return d; }
            public boolean readBoolean(String k, boolean d) { return d; }
        };
    }

    @Test
    public void adInfoExtras() {
        AdInfo a = new AdInfo();
        a.putExtra("sourcetype", "gp");
        a.putExtra("n", "42");
        a.putExtra("e", "");
        assertEquals("{\"sourcetype\":\"gp\",\"n\":\"42\"}", a.jsonExtra);
        assertEquals("gp 42 -1 0", a.getSourceType() + " " + a.getIntExtra(-1, "n") + " " + a.getIntExtra(-1, "x") + " " + AdInfo.getTypeCode("gp"));
    }

    public static class Docs extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            if (u.getLastPathSegment().equals("doc1")) c.addRow(new Object[]{"doc1"});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void documentExistsByPathOrProviderQuery() throws Exception {
        assertTrue(new DocumentUriFile(File.createTempFile("d", null).getPath()).exists2());
        assertFalse(new DocumentUriFile("/no/such").exists2());
        AppContext.application = app;
        ResolveInfo ri = new ResolveInfo();
        ri.providerInfo = new ProviderInfo();
        ri.providerInfo.authority = "com.example.docs";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), ri);
        Robolectric.buildContentProvider(Docs.class).create("com.example.docs");
        assertTrue(new DocumentUriFile(DocumentsContract.buildDocumentUri("com.example.docs", "doc1")).exists2());
        assertFalse(new DocumentUriFile(DocumentsContract.buildDocumentUri("com.example.docs", "doc2")).exists2());
        assertFalse(new DocumentUriFile(DocumentsContract.buildDocumentUri("com.none", "d")).exists2());
    }
}
