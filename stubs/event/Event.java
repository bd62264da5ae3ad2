// Stand-in for com.google.android.datatransport Event, only the members this app calls.
package event;

public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
