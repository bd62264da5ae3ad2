package tracking;

// No member of the tracker is used anywhere.
public final class Tracker {
}
