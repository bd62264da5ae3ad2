/*
 * Robolectric tests of ApiClient against a local MockWebServer, plus its hex XOR decoder and
 * AppConfig.selectValue. request sends a GET carrying the given header map, and requestPlain sends
 * a JSON POST. Each returns the body on success, and null on an error status, a refused connection
 * or an unparseable URL.
 */
package app.push;

import static org.junit.Assert.*;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Test
    public void requestGetsThroughDohClientAndPlainPosts() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.start();
            String base = "http://127.0.0.1:" + server.getPort();
            // The server answers in queue order: two successes, then one 500 for each helper.
            server.enqueue(new MockResponse.Builder().body("hello").build());
            server.enqueue(new MockResponse.Builder().body("posted").build());
            server.enqueue(new MockResponse.Builder().code(500).body("error page").build());
            server.enqueue(new MockResponse.Builder().code(500).body("error page").build());
            assertEquals("hello", ApiClient.request(new HashMap<>(Map.of("NodeKey", "k")), base + "/a", null));
            RecordedRequest r = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("GET /a HTTP/1.1", r.getRequestLine());
            assertEquals("k", r.getHeaders().get("NodeKey"));
            assertEquals("posted", ApiClient.requestPlain(null, base + "/b", new JSONObject("{\"x\":1}")));
            r = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("POST /b HTTP/1.1", r.getRequestLine());
            assertEquals("{\"x\":1}", r.getBody().utf8());
            assertEquals("application/json; charset=utf-8", r.getHeaders().get("Content-Type"));
            // A 500 response gives null even though it carries a body.
            assertNull(ApiClient.request(null, base + "/c", null));
            assertNull(ApiClient.requestPlain(null, base + "/d", null));
        }
    }

    @Test
    public void closedPortOrBadUrlGivesNull() throws Exception {
        int closed;
        // Port 0 binds a free port, and closing the socket leaves nothing listening on it, so the
        // later connect is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        assertNull(ApiClient.request(null, "http://127.0.0.1:" + closed + "/a", null));
        assertNull(ApiClient.request(null, "nota url", null));
    }

    @Test
    public void xorHexDecodeAndSelectValue() {
        // Each hex pair is XORed with the key: 0x41 with 1 gives 0x40, the at sign, and key 0
        // leaves the bytes unchanged.
        assertEquals("@", ApiClient.xorHexDecode(1, "41"));
        assertEquals("abc", ApiClient.xorHexDecode(0, "616263"));
        // A single digit yields an empty string, and non-hex digits throw NumberFormatException.
        assertEquals("", ApiClient.xorHexDecode(0, "4"));
        assertThrows(NumberFormatException.class, () -> ApiClient.xorHexDecode(0, "zz"));
        // The fallback fb is returned for the underscore-prefixed input, while plain a is returned
        // as it is.
        assertEquals("fb", AppConfig.selectValue("____x", "fb"));
        assertEquals("a", AppConfig.selectValue("a", "fb"));
    }
}
