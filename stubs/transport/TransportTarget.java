// Stand-in for com.google.android.datatransport TransportContext, only the members this app calls.
package transport;

import builders.TargetBuilder;
import event.Priority;

public final class TransportTarget {
    public final String name;
    public final byte[] data;
    public final Priority priority;

    public TransportTarget(String name, byte[] data, Priority priority) {
        this.name = name;
        this.data = data;
        this.priority = priority;
    }

    public static TargetBuilder builder() {
        return new TargetBuilder();
    }
}
