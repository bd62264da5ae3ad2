/*
 * Holds one event to store: a timestamp, a name and an untyped parameter list, each set once.
 */
package unnamed;

import java.util.List;

public final class EventEntity {
    public final long timestamp;
    public final String name;
    public final List params;

    public EventEntity(long timestamp, String name, List params) {
        this.timestamp = timestamp;
        this.name = name;
        this.params = params;
    }
}
