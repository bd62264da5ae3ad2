// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a write recomposes.
package v;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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

    /**
     * Writes land at once; Compose keeps writes made inside a snapshot hidden until it is applied.
     */
    public void setValue(Object v) {
        if (!Intrinsics.areEqual(value, v)) {
            value = v;
            ComposerImpl.stateChanged();
        }
    }

    @Override
    public Object invoke(Object v) {
        setValue(v);
        return Unit.INSTANCE;
    }

    @Override
    public StateHandle getHandle() {
        return this;
    }
}
