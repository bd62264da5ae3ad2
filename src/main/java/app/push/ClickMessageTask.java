package app.push;

import app.util.net.AppUtils;

import com.drararen.main.MainActivity;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w6.z_2;

/**
 * Reports a click on the message identified by $messageId through AppUtils.sendFirebaseEvent.
 */
public final class ClickMessageTask extends SuspendLambda implements Function2 {
    final MainActivity $context;
    final String $messageId;

    public ClickMessageTask(MainActivity activity, String str, g6.e_2 continuation) {
        super(2, continuation);
        this.$context = activity;
        this.$messageId = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClickMessageTask) e((z_2) scope, (g6.e_2) continuation)).i(Unit.INSTANCE);
    }

    @Override
    public final g6.e_2 e(Object value, g6.e_2 continuation) {
        // Each call builds a fresh task with the same activity and id, bound to the given
        // continuation.
        return new ClickMessageTask(this.$context, this.$messageId, continuation);
    }

    @Override
    public final Object i(Object result) {
        m4.b_2.a0(result);
        // The application context is passed, not the activity.
        return AppUtils.sendFirebaseEvent(this.$context.getApplicationContext(), MessageAction.CLICK_MESSAGE, this.$messageId, false);
    }
}
