// Stand-in for com.google.android.datatransport TransportContext.Builder, only the members this app calls.
package builders;

import event.Priority;
import transport.TransportTarget;

public final class TargetBuilder {
    public String name;
    public Priority priority;
    public byte[] data;

    public TargetBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = name;
        return this;
    }

    public TargetBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public TransportTarget build() {
        return new TransportTarget(name, data, priority);
    }
}
