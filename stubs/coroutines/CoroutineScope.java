// Stand-in for kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends w6.z_2 {
    context.CoroutineContext getCoroutineContext();
}
