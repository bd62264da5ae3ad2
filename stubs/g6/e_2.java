// Stand-in for kotlin.coroutines.Continuation (marker).
package g6;

public interface e_2 {
}
