// Stand-in for R8-merged Compose/Kotlin statics (invalidApplier, StringBuilder factory).
package w6;

public final class a0_2 {
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    public static StringBuilder d(String s) {
        return new StringBuilder(s);
    }
}
