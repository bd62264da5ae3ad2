package handlers;

import android.os.Looper;

// Handler of the AD.CPI.Manager thread.
public final class CpiHandler extends CallbackHandler {
    public CpiHandler(Looper looper, int kind) {
        super(looper, kind);
    }
}
