package unnamed;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CpiUploadLockTest {
    private static boolean upload(UploadTask task) throws Exception {
        FutureTask<Boolean> result = new FutureTask<>(() -> task.doInBackground());
        new Thread(result).start();
        return result.get(20, TimeUnit.SECONDS);
    }

    @Test
    public void uploadPostsReportToBaseUrlAndFailsOnTheShippedOne() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            String base = "http://127.0.0.1:" + server.getPort() + "/";
            server.enqueue(new MockResponse.Builder().body("{\"tracking_link\":[\"" + base + "t\"]}").build());
            server.enqueue(new MockResponse.Builder().build());
            ConfigCacheManager.configStore.urlConfig = new UrlConfig();
            ConfigCacheManager.configStore.urlConfig.baseUrl = base;
            ReportItem item = new ReportItem();
            item.packageName = "com.example.game";
            item.attempt = 1;
            UploadTask task = new UploadTask(new ReportEntry(item));
            assertTrue(upload(task));
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("POST", request.getMethod());
            JSONObject body = new JSONObject(request.getBody().utf8());
            assertEquals("com.example.game", body.getString("packageName"));
            assertEquals(1, body.getInt("attempt"));
            ConfigCacheManager.configStore.urlConfig.baseUrl = "http://";
            assertFalse(upload(task));
        }
    }
}
