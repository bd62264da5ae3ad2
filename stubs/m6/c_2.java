// Stand-in for kotlin.jvm.functions.Function1.
package m6;

public interface c_2 {
    Object P(Object p1);
}
