// Stand-in for com.google.android.datatransport EventInternal's value class (obfuscated name), only the members this app calls.
package r3;

import java.util.Map;

import transport.TransportEvent;

public final class i_2 extends TransportEvent {
    public final String transportName;
    public final Integer code;
    public final m_2 payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public i_2(String transportName, Integer code, m_2 payload, Long eventMillis, Long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
