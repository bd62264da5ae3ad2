package unnamed;

// Owner (package name) of a downloaded file.
public final class FileWatcher {
    public final String owner;

    public FileWatcher(String owner) {
        this.owner = owner;
    }
}
