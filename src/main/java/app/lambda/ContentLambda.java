package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import unnamed.o0_2;

public final class ContentLambda extends Lambda implements Function2 {
    public final boolean expanded;
    public final Function0 onDismiss;
    public final int flags;
    public final int changedFlags;

    public ContentLambda(boolean expanded, Function0 onDismiss, int flags, int changedFlags) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Number) changed).intValue();
        // Sets bit 0 of the flags before calling a again with the same expanded state and dismiss
        // action; for example, 4 becomes 5.
        int updatedFlags = flags | 1;
        o0_2.a(expanded, onDismiss, composerImpl, updatedFlags, changedFlags);
        return Unit.INSTANCE;
    }
}
