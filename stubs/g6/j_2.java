// Stand-in for kotlin.coroutines.CoroutineContext (marker).
package g6;

public interface j_2 {
}
