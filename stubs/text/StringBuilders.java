// Stand-in for Kotlin's StringBuilder creation helper, only the members this app calls.
package text;

public final class StringBuilders {
    public static StringBuilder create(String s) {
        return new StringBuilder(s);
    }
}
