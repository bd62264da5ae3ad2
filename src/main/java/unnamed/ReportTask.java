package unnamed;

import java.util.HashMap;

// Reports the event once for every context the shared IntMinHeap holds.
public final class ReportTask implements Runnable {
    public final String name;
    public final HashMap params;

    public ReportTask(String name, HashMap params, int kind) {
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        for (Object holder : IntMinHeap.getInstance().items) {
            StatsReporter.report(((ContextHolder) holder).context, name, params);
        }
    }
}
