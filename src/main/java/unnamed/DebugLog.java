package unnamed;

public final class DebugLog {
    public static final StringBuilder buffer = new StringBuilder();
}
