// Stand-in for androidx.compose.runtime.ComposerImpl under its other name: one-line aliases.
package v;

import runtime.Applier;
import runtime.ComposerImpl;
import runtime.CompositionContext;

public class d0_2 extends ComposerImpl {
    public d0_2(Applier applier, CompositionContext parent) {
        super(applier, parent);
    }

    public void a0(int key) { startReplaceableGroup(key); }

    public void u(boolean node) { end(node); }

    public boolean B() { return getSkipping(); }

    public void V() { skipToGroupEnd(); }

    public CompositionContext p() { return currentCompositionLocalMap(); }

    public void c0() { startReusableNode(); }

    public void o(z0.j_2 factory) { createNode(factory); }

    public void m0() { useNode(); }

    public Object E() { return rememberedValue(); }

    public void k0(Object value) { updateRememberedValue(value); }

    public void c(Object value, z0.i_2 setter) { apply(value, setter); }
}
