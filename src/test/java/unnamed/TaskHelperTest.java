package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class TaskHelperTest {
    private static Callback callback(CompletableFuture<Thread> ran) {
        return new NoOpCallback() {
            @Override
            public void onResult() {
                ran.complete(Thread.currentThread());
            }
        };
    }

    @Test
    public void runnersUseTheirThreads() throws Exception {
        CompletableFuture<String> io = new CompletableFuture<>();
        CompletableFuture<String> named = new CompletableFuture<>();
        CompletableFuture<Thread> dispatched = new CompletableFuture<>();
        CompletableFuture<Thread> direct = new CompletableFuture<>();
        TaskHelper.submit(() -> io.complete(Thread.currentThread().getName()));
        assertTrue(io.get(5, TimeUnit.SECONDS).matches("IO-\\d+-Thread-\\d+"));
        TaskExecutor.post(new NamedRunnable("worker") {
            @Override
            public void execute() {
                named.complete(Thread.currentThread().getName());
            }
        });
        assertEquals("worker", named.get(5, TimeUnit.SECONDS));
        TaskExecutor.dispatch(callback(dispatched));
        assertNotSame(Thread.currentThread(), dispatched.get(5, TimeUnit.SECONDS));
        ThreadHelper.run(callback(direct));
        assertSame(Thread.currentThread(), direct.getNow(null));
    }
}
