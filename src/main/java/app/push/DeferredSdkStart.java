package app.push;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.android.mobox.Mobox;
import com.drararen.main.MainActivity;

import coroutines.CoroutineScope;
import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.StateHandle;

/** The App's launched effect: starts the SDK, asks for notifications, then ends the starting state. */
public final class DeferredSdkStart extends SuspendLambda implements Function2 {
    final boolean hasPermission;
    final String deviceUniqueId;
    final MainActivity activity;
    final CoroutineScope scope;
    final StateHandle deviceIdState;
    final StateHandle hasPermissionState;

    public DeferredSdkStart(boolean hasPermission, String deviceUniqueId, MainActivity activity, CoroutineScope scope,
            StateHandle deviceIdState, StateHandle hasPermissionState, g6.e_2 c) {
        super(2, c);
        this.hasPermission = hasPermission;
        this.deviceUniqueId = deviceUniqueId;
        this.activity = activity;
        this.scope = scope;
        this.deviceIdState = deviceIdState;
        this.hasPermissionState = hasPermissionState;
    }

    @Override
    public Object invoke(Object s, Object c) {
        return ((DeferredSdkStart) e(s, (g6.e_2) c)).i(Unit.INSTANCE);
    }

    @Override
    public g6.e_2 e(Object value, g6.e_2 c) {
        return new DeferredSdkStart(hasPermission, deviceUniqueId, activity, scope, deviceIdState, hasPermissionState, c);
    }

    @Override
    public Object i(Object result) {
        m4.b_2.a0(result);
        if (!hasPermission) {
            return Unit.INSTANCE;
        }
        Mobox.with(activity.getApplication());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            activity.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        hasPermissionState.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
