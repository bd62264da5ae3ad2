// Stand-in for kotlinx.coroutines.Job, only the members this app calls.
package coroutines;

public interface Job {
    void cancel();

    boolean isActive();
}
