/*
 * Renames the running thread to name, when set, and then calls the subclass's execute. The name is
 * not restored afterward, so a pooled thread keeps it.
 */
package unnamed;

public abstract class NamedRunnable implements Runnable {
    public String name;

    public NamedRunnable(String name) {
        this.name = name;
    }

    public abstract void execute();

    @Override
    public final void run() {
        if (name != null) {
            Thread.currentThread().setName(name);
        }
        execute();
    }
}
