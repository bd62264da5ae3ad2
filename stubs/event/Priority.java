// Stand-in for com.google.android.datatransport Priority, only the members this app calls.
package event;

public enum Priority {
    DEFAULT
}
