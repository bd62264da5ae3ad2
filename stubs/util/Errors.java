// Stand-in for Kotlin's error(message) helper, only the members this app calls.
package util;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
