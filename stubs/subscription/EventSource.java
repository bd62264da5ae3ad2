// Stand-in for a library event source that keeps subscribers, only the members this app calls.
package subscription;

import java.util.ArrayList;
import java.util.List;

public class EventSource {
    public final List subscribers = new ArrayList();

    public void subscribe(Subscriber s) {
        subscribers.add(s);
    }
}
