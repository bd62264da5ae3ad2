// Stand-in for kotlin.jvm.internal.Lambda, only the members this app calls.
package n6;

public abstract class h_2 {
    public h_2(int arity) {
    }
}
