// Stand-in for com.google.android.datatransport EventInternal, only the members this app calls.
package transport;

public abstract class TransportEvent {
}
