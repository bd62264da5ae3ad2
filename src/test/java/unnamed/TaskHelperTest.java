package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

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
        ConfigCacheManager.configStore.urlConfig = new UrlConfig();
        ConfigCacheManager.configStore.urlConfig.baseUrl = "http://";
        var task = new UploadTask(new ReportEntry(new ReportItem()));
        assertFalse(SerialExecutorHolder.executor.submit(() -> task.doInBackground()).get(20, SECONDS));
    }
}
