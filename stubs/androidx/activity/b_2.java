// Stand-in for R8 string-building outlines.
package androidx.activity;

public final class b_2 {
    public static String m(String a, String b) {
        return a + b;
    }

    public static String n(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }
}
