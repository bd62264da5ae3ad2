package app.lambda;

import androidx.activity.Cancellable;
import androidx.compose.runtime.saveable.SaveableStateRegistryEntry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import v.f0_2;
import v.i3_2;
import v.x0_2;

import x0.p0_2;
import x0.r_2;
import x0.v_2;

import z0.g0_2;

/**
 * The kind value decides what the payload is cast to and how it is torn down, so every creator
 * must pair each kind with the matching payload type.
 */
public final class DispatchTask implements x0_2 {
    public final int kind;
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Cancels every registration held by the callback; the copy-on-write list iterates
                // over a snapshot, so a cancel that removes entries does not disturb the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((BackPressedCallback) payload).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 1:
                ((SaveableStateRegistryEntry) payload).unregister();
                return;
            case 2:
                ((f0_2) payload).a();
                return;
            case 3:
                {
                    v_2 layoutState = ((p0_2) ((i3_2) payload).getValue()).a();
                    g0_2 root = layoutState.a;
                    // The root flag stays true only while child compositions are disposed and L()
                    // runs on the root.
                    root.x = true;
                    LinkedHashMap nodeMap = layoutState.e;
                    for (r_2 nodeState : (Collection<r_2>) nodeMap.values()) {
                        f0_2 composition = nodeState.c;
                        if (composition != null) {
                            composition.a();
                        }
                    }
                    root.L();
                    root.x = false;
                    // After disposal, all node maps and both counters are reset so that b() runs
                    // on fully emptied state.
                    nodeMap.clear();
                    layoutState.f.clear();
                    layoutState.m = 0;
                    layoutState.l = 0;
                    layoutState.j.clear();
                    layoutState.b();
                    return;
                }
            default:
                {
                    ((DisposableSaveableStateRegistry) payload).onDispose.invoke();
                    return;
                }
        }
    }
}
