package unnamed;

import android.app.Activity;
import android.util.SparseArray;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Live activities by identity hash, the paused and resumed ones, and the started count.
 */
public final class ActivityTracker {
    public static final SparseArray activitiesById = new SparseArray();
    public static Reference previousActivityRef;
    public static Reference currentActivityRef;
    public static int activityCount;
    public static volatile boolean appStarted;

    public static void addActivity(Activity activity) {
        activitiesById.put(System.identityHashCode(activity), new WeakReference<>(activity));
    }

    public static void removeActivity(Activity activity) {
        activitiesById.remove(System.identityHashCode(activity));
    }

    public static void onActivityStarted() {
        activityCount++;
        appStarted = true;
    }
}
