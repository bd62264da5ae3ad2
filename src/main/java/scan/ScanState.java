package scan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class ScanState {
    public HashMap pending;
    public ArrayList queue;
    public ArrayList done;
    public boolean running;
    public ExecutorService executor;
}
