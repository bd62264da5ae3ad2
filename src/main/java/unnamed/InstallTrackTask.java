package unnamed;

// Receives the cached user agent (TaskRunnable type 1).
public final class InstallTrackTask {
    public String packageName;
}
