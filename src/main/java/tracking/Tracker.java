package tracking;

public final class Tracker {
}
