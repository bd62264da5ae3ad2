// Stand-in for kotlin.jvm.functions.Function2.
package m6;

public interface e_2 {
    Object H(Object p1, Object p2);
}
