package unnamed;

import android.app.Activity;
import android.view.View;

import com.drararen.main.R;

/** The current activity, and the view tree's lifecycle owner tag. */
public final class CrashReporterHolder {
    public static Activity currentActivity;

    public static Object getLifecycleOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void setLifecycleOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
