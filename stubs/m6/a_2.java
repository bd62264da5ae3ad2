// Stand-in for kotlin.jvm.functions.Function0.
package m6;

public interface a_2 {
    Object f();
}
