// Stand-in for the R8 static holder of okhttp3.MediaType.get.
package s6;

public final class b_2 {
    public static a7.a0_2 o(String s) {
        return new a7.a0_2(okhttp3.MediaType.get(s));
    }
}
