// Stand-in for androidx.lifecycle.ViewModelStoreOwner (marker).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
