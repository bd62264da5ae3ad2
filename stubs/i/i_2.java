// Stand-in for the R8 holder of HeartBeat.getCode.
package i;

public final class i_2 {
    public static int h(int v) {
        return v - 1;
    }
}
