// Stand-in for R8-merged statics (invalidApplier, ViewTreeSavedStateRegistryOwner.set).
package coroutines;

import android.view.View;

import com.drararen.main.R;

public final class StringBuilders {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void setSavedStateOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
