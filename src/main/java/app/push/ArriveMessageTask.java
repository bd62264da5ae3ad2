package app.push;

import android.content.Context;
import android.os.BaseBundle;

import app.util.net.AppUtils;

import com.drararen.main.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w6.z_2;

/**
 * Reports that a push message arrived, taking its id from the payload's bundle.
 */
public final class ArriveMessageTask extends SuspendLambda implements Function2 {
    final MyFirebaseMessagingService $service;
    final RemoteMessage $payload;

    public ArriveMessageTask(MyFirebaseMessagingService service, RemoteMessage payload, g6.e_2 continuation) {
        super(2, continuation);
        this.$service = service;
        this.$payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ArriveMessageTask) e((z_2) scope, (g6.e_2) continuation)).i(Unit.INSTANCE);
    }

    @Override
    public final g6.e_2 e(Object value, g6.e_2 continuation) {
        return new ArriveMessageTask(this.$service, this.$payload, continuation);
    }

    @Override
    public final Object i(Object result) {
        m4.b_2.a0(result);
        Object outcome;
        // Any exception is printed and the task still returns Unit.INSTANCE, so a failed report never
        // fails the task.
        try {
            Context applicationContext = this.$service.getApplicationContext();
            MessageAction action = MessageAction.ARRIVE_MESSAGE;
            BaseBundle data = this.$payload.bundle;
            // "message_id" is used when "google.message_id" is absent
            String messageId = data.getString("google.message_id");
            // If neither key is present, null is passed as the message id.
            outcome = AppUtils.sendFirebaseEvent(applicationContext, action, messageId == null ? data.getString("message_id") : messageId, false);
        } catch (Exception e) {
            e.printStackTrace();
            outcome = Unit.INSTANCE;
        }
        return outcome;
    }
}
