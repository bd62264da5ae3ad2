// Stand-in for ViewTreeViewModelStoreOwner's lookup lambdas.
package androidx.lifecycle;

import android.view.View;

import com.drararen.main.R;

import kotlin.jvm.functions.Function1;

public final class ViewTreeViewModelStoreOwner {
    public static final Function1 parentResolver = v -> ((View) v).getParent() instanceof View ? ((View) v).getParent() : null;
    public static final Function1 ownerResolver = v -> {
        Object tag = ((View) v).getTag(R.id.view_tree_view_model_store_owner);
        return tag instanceof ViewModelStoreOwner ? tag : null;
    };
}
