// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a write recomposes.
package v;

import runtime.ComposerImpl;
import runtime.StateHandle;
import runtime.StateResult;

public final class m1_2 implements StateResult, StateHandle {
    private volatile Object value;

    public m1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        if (!i4.h_2.m(value, v)) {
            value = v;
            ComposerImpl.stateChanged();
        }
    }

    @Override
    public Object P(Object v) {
        setValue(v);
        return b6.m_2.a;
    }

    @Override
    public StateHandle getHandle() {
        return this;
    }
}
