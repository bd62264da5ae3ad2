// Stand-in for kotlinx.coroutines.CoroutineScope (marker).
package w6;

public interface z_2 {
}
