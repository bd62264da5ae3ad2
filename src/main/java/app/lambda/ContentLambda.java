package app.lambda;

import b6.m_2;

import unnamed.o0_2;

import v.k_2;

public final class ContentLambda extends n6.h_2 implements m6.e_2 {
    public final boolean expanded;
    public final m6.a_2 onDismiss;
    public final int flags;
    public final int changedFlags;

    public ContentLambda(boolean expanded, m6.a_2 onDismiss, int flags, int changedFlags) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
        super(2);
    }

    @Override
    public final Object H(Object composer, Object changed) {
        k_2 composerImpl = (k_2) composer;
        ((Number) changed).intValue();
        // Sets bit 0 of the flags before calling a again with the same expanded state and dismiss
        // action; for example, 4 becomes 5.
        int updatedFlags = flags | 1;
        o0_2.a(expanded, onDismiss, composerImpl, updatedFlags, changedFlags);
        return m_2.a;
    }
}
