package app.push;

import app.util.net.AppUtils;

import com.drararen.main.MyFirebaseMessagingService;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w6.z_2;

public final class TokenUploadTask extends SuspendLambda implements Function2 {
    final String $token;

    final MyFirebaseMessagingService $service;
    public TokenUploadTask(MyFirebaseMessagingService service, String str, g6.e_2 continuation) {
        super(2, continuation);
        this.$service = service;
        this.$token = str;
    }

    /**
     * Unlike the other tasks, this discards what i returns and always yields Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        TokenUploadTask task = (TokenUploadTask) e((z_2) scope, (g6.e_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.i(unit);
        return unit;
    }

    @Override
    public final g6.e_2 e(Object value, g6.e_2 continuation) {
        return new TokenUploadTask(this.$service, this.$token, continuation);
    }

    @Override
    public final Object i(Object result) {
        m4.b_2.a0(result);
        // Any result of uploadToken is ignored. The task always returns Unit.INSTANCE.
        AppUtils.uploadToken(this.$service.getApplicationContext(), this.$token);
        return Unit.INSTANCE;
    }
}
