// Stand-in for ViewTreeSavedStateRegistryOwner's lookup lambdas.
package state;

import android.view.View;

import com.drararen.main.R;

public final class SavedStateLookups {
    public static final m6.c_2 parentResolver = androidx.lifecycle.h0_2.r;
    public static final m6.c_2 ownerResolver = v -> {
        Object tag = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
        return tag instanceof SavedStateOwner ? tag : null;
    };
}
