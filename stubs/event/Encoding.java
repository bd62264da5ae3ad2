// Stand-in for com.google.android.datatransport Encoding, only the members this app calls.
package event;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
