package app.push;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    MockWebServer server = new MockWebServer();
    String base;

    @Before
    public void start() throws Exception {
        server.start();
        base = "http://127.0.0.1:" + server.getPort();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void requestGetsThroughDohClientAndPlainPosts() throws Exception {
        server.enqueue(new MockResponse.Builder().body("hello").build());
        HashMap<String, String> h = new HashMap<>();
        h.put("NodeKey", "k");
        assertEquals("hello", ApiClient.request(h, base + "/a", null));
        RecordedRequest r = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", r.getMethod());
        assertEquals("/a", r.getTarget());
        assertEquals("k", r.getHeaders().get("NodeKey"));

        server.enqueue(new MockResponse.Builder().code(500).body("posted").build());
        assertEquals("posted", ApiClient.requestPlain(null, base + "/b", new JSONObject("{\"x\":1}")));
        r = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", r.getMethod());
        assertEquals("{\"x\":1}", r.getBody().utf8());
        assertEquals("application/json; charset=utf-8", r.getHeaders().get("Content-Type"));
    }

    @Test
    public void requestFailuresGiveNull() throws Exception {
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        assertNull(ApiClient.request(null, "http://127.0.0.1:" + closed + "/a", null));
        assertNull(ApiClient.requestPlain(null, "http://127.0.0.1:" + closed + "/a", null));
        assertNull(ApiClient.request(null, "nota url", null));
    }

    @Test
    public void xorHexDecodeAndSelectValue() {
        assertEquals("@", ApiClient.xorHexDecode(1, "41"));
        assertEquals("abc", ApiClient.xorHexDecode(0, "616263"));
        assertEquals("", ApiClient.xorHexDecode(0, "4"));
        try {
            ApiClient.xorHexDecode(0, "zz");
            fail();
        } catch (NumberFormatException expected) {
        }
        assertEquals("fb", AppConfig.selectValue("____x", "fb"));
        assertEquals("a", AppConfig.selectValue("a", "fb"));
        assertEquals("YOUR_NODE_KEY", AppConfig.nodeKey);
    }
}
