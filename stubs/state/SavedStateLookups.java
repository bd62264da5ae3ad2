// Stand-in for ViewTreeSavedStateRegistryOwner's lookup lambdas.
package state;

import android.view.View;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.drararen.main.R;

import kotlin.jvm.functions.Function1;

public final class SavedStateLookups {
    public static final Function1 parentResolver = ViewTreeViewModelStoreOwner.parentResolver;
    public static final Function1 ownerResolver = v -> {
        Object tag = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
        return tag instanceof SavedStateOwner ? tag : null;
    };
}
