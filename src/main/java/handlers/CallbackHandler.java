package handlers;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper, int kind) {
        super(looper);
    }
}
