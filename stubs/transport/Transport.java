// Stand-in for com.google.android.datatransport TransportInternal, only the members this app calls.
package transport;

public interface Transport {
}
