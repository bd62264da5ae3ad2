package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import java.net.InetAddress;
import mockwebserver3.*;
import org.junit.Test;
import org.robolectric.RobolectricTestRunner;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class TaskHelperTest {
    private volatile Thread ran;

    @Test
    public void runners() throws Exception {
        TaskHelper.submit(new NamedRunnable("worker") {
            @Override
            public void execute() {
                ran = Thread.currentThread();
            }
        });
        for (int i = 0; i < 250 && ran == null; i++) Thread.sleep(20);
        assertEquals("worker", ran.getName());
    }

    @Test
    public void loadAdInfo() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            String base = "http://127.0.0.1:" + server.getPort() + "/";
            server.enqueue(new MockResponse.Builder().body("{\"tracking_link\":[\"" + base + "t\"]}").build());
            server.enqueue(new MockResponse.Builder().build());
            ConfigCacheManager.configStore.urlConfig = new UrlConfig();
            ConfigCacheManager.configStore.urlConfig.baseUrl = base;
            ReportItem item = new ReportItem();
            item.packageName = "p.g";
            var task = new UploadTask(new ReportEntry(item));
            assertTrue(ExecutorHolder2.executor.submit(() -> task.doInBackground()).get(20, SECONDS));
            assertTrue(server.takeRequest(5, SECONDS).getBody().utf8().contains("\"packageName\":\"p.g\""));
            ConfigCacheManager.configStore.urlConfig.baseUrl = "http://";
            assertFalse(ExecutorHolder2.executor.submit(() -> task.doInBackground()).get(20, SECONDS));
        }
    }
}
