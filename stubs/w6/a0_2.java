// Stand-in for R8-merged Compose/Kotlin statics (the StringBuilder factory).
package w6;

public final class a0_2 {
    public static StringBuilder d(String s) {
        return new StringBuilder(s);
    }
}
