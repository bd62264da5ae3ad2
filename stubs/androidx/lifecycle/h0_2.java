// Stand-in for ViewTreeViewModelStoreOwner's lookup lambdas.
package androidx.lifecycle;

import android.view.View;

import com.drararen.main.R;

public final class h0_2 {
    public static final m6.c_2 r = v -> ((View) v).getParent() instanceof View ? ((View) v).getParent() : null;
    public static final m6.c_2 s = v -> {
        Object tag = ((View) v).getTag(R.id.view_tree_view_model_store_owner);
        return tag instanceof q0_2 ? tag : null;
    };
}
