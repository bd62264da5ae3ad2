/*
 * Keeps shared activity state in ActivityTracker in step with the platform lifecycle. Creation and
 * destruction add and remove activities. Pause and resume each replace a weak reference to the
 * last paused or last resumed activity. Start and stop drive a running count, and the app is
 * marked as no longer started once that count reaches zero.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

  public ActivityLifecycleTracker()
  {
    }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle)
  {
        ActivityTracker.addActivity(activity);
    }

  @Override
  public final void onActivityDestroyed(Activity activity)
  {
        ActivityTracker.removeActivity(activity);
    }

  @Override
  public final void onActivityPaused(Activity activity)
  {
        // Clearing the old reference drops only the holder's link, not the activity. Because the
        // new link is weak, a paused activity can still be garbage collected.
        Reference previous = ActivityTracker.previousActivityRef;
        if(previous != null) {
            previous.clear();
            ActivityTracker.previousActivityRef = null;
        }
        ActivityTracker.previousActivityRef = new WeakReference(activity);
    }

  @Override
  public final void onActivityPreCreated(Activity activity, Bundle bundle)
  {
        Application.ActivityLifecycleCallbacks.super.onActivityPreCreated(activity, bundle);
    }

  @Override
  public final void onActivityResumed(Activity activity)
  {
        Reference current = ActivityTracker.currentActivityRef;
        if(current != null) {
            current.clear();
            ActivityTracker.currentActivityRef = null;
        }
        ActivityTracker.currentActivityRef = new WeakReference(activity);
    }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
  {
    }

  @Override
  public final void onActivityStarted(Activity activity)
  {
        ActivityTracker.onActivityStarted();
    }

  @Override
  public final void onActivityStopped(Activity activity)
  {
        // The count is decremented before the check, so the check sees the new value. For example,
        // the last stop takes it from 1 to 0 and sets appStarted to false.
        if(--ActivityTracker.activityCount == 0) {
            ActivityTracker.appStarted = false;
            System.currentTimeMillis();
        }
    }
}
