// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter, only the members this app calls.
package support;

public final class AdEventReporter {
    public static void checkNotNull(Object o, String name) {
        if (o == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
