// Stand-in for androidx.compose.ui.node.UiApplier: inserts and removes nodes of the tree.
package runtime;

import java.util.ArrayDeque;

import z0.g0_2;

public final class Applier {
    public final g0_2 root;
    g0_2 node;
    int count;
    private final ArrayDeque<Object[]> stack = new ArrayDeque<>();

    public Applier(g0_2 root) {
        this.root = root;
        this.node = root;
    }

    void reset(g0_2 n, int index) {
        stack.clear();
        node = n;
        count = index;
    }

    void insert(g0_2 child) {
        node.children.add(count++, child);
        child.parent = node;
    }

    void remove(g0_2 child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
            child.parent = null;
        }
    }

    void down(g0_2 child) {
        stack.push(new Object[] {node, count});
        node = child;
        count = 0;
    }

    void up() {
        Object[] f = stack.pop();
        node = (g0_2) f[0];
        count = (Integer) f[1];
    }
}
