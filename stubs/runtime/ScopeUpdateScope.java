// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the block and its place in the composition.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    public Function2 block;
    final ComposerImpl.Group group;
    final int index, hash, childIndex;
    final CompositionContext locals;
    final z0.g0_2 node;

    ScopeUpdateScope(ComposerImpl.Group group, int index, int hash, CompositionContext locals, z0.g0_2 node, int childIndex) {
        this.group = group;
        this.index = index;
        this.hash = hash;
        this.locals = locals;
        this.node = node;
        this.childIndex = childIndex;
    }
}
