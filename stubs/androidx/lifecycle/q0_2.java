// Stand-in for androidx.lifecycle.ViewModelStoreOwner (marker).
package androidx.lifecycle;

public interface q0_2 {
}
