// Stand-in for androidx.compose.runtime.ComposerImpl: keyed groups, remembered slots, a node tree and effects.
package runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.ClickableKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import node.NodeFactory;

import z0.g0_2;

public class ComposerImpl implements Composer, v.f0_2 {
    public static final List<ComposerImpl> live = new CopyOnWriteArrayList<>();
    static volatile int composing;

    public final Applier applier;
    public boolean inserting;
    public int compoundKeyHash;
    public final CompositionContext parentContext;
    CompositionContext locals;

    static final class Group {
        final int key;
        final ArrayList<Object> items = new ArrayList<>();
        g0_2 node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Effect implements v.x0_2 {
        final Object key;
        v.x0_2 result;

        Effect(Object key) {
            this.key = key;
        }

        @Override
        public void a() {
            v.x0_2 r = result;
            result = null;
            if (r != null) {
                r.a();
            }
        }
    }

    final Group root = new Group(0);
    Group g = root;
    int i;
    final ArrayDeque<Object[]> stack = new ArrayDeque<>();
    final ArrayList<Runnable> effects = new ArrayList<>();
    Function2 content;
    ScopeUpdateScope top;
    int restartDepth;
    boolean scheduled, disposed;

    public ComposerImpl(Applier applier, CompositionContext parent) {
        this.applier = applier;
        this.parentContext = parent;
        this.locals = parent;
    }

    private void setInserting(boolean b) {
        inserting = b;
    }

    private void setHash(int h) {
        compoundKeyHash = h;
    }

    public void composeRoot(Function2 block) {
        content = block;
        if (!live.contains(this)) {
            live.add(this);
        }
        pass(() -> {
            reset(root, 0, 0, parentContext, applier.root, 0);
            setInserting(root.items.isEmpty());
            top = null;
            block.invoke(this, 0);
            drop(root, i);
        });
    }

    void recompose() {
        scheduled = false;
        ScopeUpdateScope s = top;
        if (disposed) {
            return;
        } else if (s == null || s.block == null) {
            composeRoot(content);
            return;
        }
        // Reruns the outermost restart group last recorded; Compose reruns only the invalidated
        // scopes.
        pass(() -> {
            reset(s.group, s.index, s.hash, s.locals, s.node, s.childIndex);
            s.block.invoke(this, 1);
        });
    }

    private void reset(Group group, int index, int hash, CompositionContext map, g0_2 node, int child) {
        g = group;
        i = index;
        stack.clear();
        restartDepth = 0;
        setHash(hash);
        setInserting(false);
        locals = map;
        applier.reset(node, child);
    }

    private void pass(Runnable body) {
        composing++;
        try {
            body.run();
        } finally {
            composing--;
        }
        ArrayList<Runnable> list = new ArrayList<>(effects);
        effects.clear();
        for (Runnable r : list) {
            r.run();
        }
    }

    public static void stateChanged() {
        // Writes during a pass are ignored, and any other write reschedules every live
        // composition; Compose invalidates only the scopes that read the state.
        if (composing > 0) {
            return;
        }
        for (ComposerImpl c : live) {
            if (!c.scheduled) {
                c.scheduled = true;
                new Handler(Looper.getMainLooper()).post(c::recompose);
            }
        }
    }

    private void start(int key) {
        stack.push(new Object[] {g, i, inserting, null});
        Object item = !inserting && i < g.items.size() ? g.items.get(i) : null;
        // A key mismatch drops this and every later sibling and inserts anew; Compose first looks
        // for a later sibling with this key to reuse.
        if (item instanceof Group && ((Group) item).key == key) {
            g = (Group) item;
        } else {
            drop(g, i);
            Group n = new Group(key);
            g.items.add(n);
            g = n;
            setInserting(true);
        }
        i = 0;
        setHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    public void end(boolean node) {
        if (node) {
            applier.up();
        }
        drop(g, i);
        int key = g.key;
        Object[] f = stack.pop();
        g = (Group) f[0];
        i = (Integer) f[1] + 1;
        setInserting((Boolean) f[2]);
        setHash(Integer.rotateRight(compoundKeyHash ^ key, 3));
    }

    private void drop(Group group, int from) {
        while (group.items.size() > from) {
            forget(group.items.remove(group.items.size() - 1));
        }
    }

    private void forget(Object o) {
        if (o instanceof Group) {
            Group gr = (Group) o;
            if (gr.node != null) {
                applier.remove(gr.node);
            }
            for (Object x : gr.items) {
                forget(x);
            }
        } else if (o instanceof v.x0_2) {
            ((v.x0_2) o).a();
        }
    }

    public void startRestartGroup(int key) {
        ScopeUpdateScope s = new ScopeUpdateScope(g, i, compoundKeyHash, locals, applier.node, applier.count);
        if (restartDepth++ == 0) {
            top = s;
        }
        start(key);
        stack.peek()[3] = s;
    }

    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope s = (ScopeUpdateScope) stack.peek()[3];
        end(false);
        restartDepth--;
        return s;
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public boolean getSkipping() {
        // Always false, so no group ever skips; Compose returns true when inputs are unchanged and
        // nothing is invalidated.
        return false;
    }

    public void skipToGroupEnd() {
        i = g.items.size();
    }

    public Object rememberedValue() {
        if (inserting) {
            return ComposerDefaults.EMPTY;
        }
        if (i >= g.items.size() || g.items.get(i) instanceof Group) {
            g.items.add(i, ComposerDefaults.EMPTY);
        }
        return g.items.get(i++);
    }

    public void updateRememberedValue(Object value) {
        if (inserting) {
            g.items.add(i++, value);
        } else {
            g.items.set(i - 1, value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerDefaults.EMPTY || !Intrinsics.areEqual(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public CompositionContext currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(Object key) {
        Object value = locals.get(key);
        return value == null && key instanceof v.z0_2 ? ((v.z0_2) key).a.invoke() : value;
    }

    public void provide(Object key, Object value, Runnable body) {
        CompositionContext old = locals;
        locals = locals.with(key, value);
        body.run();
        locals = old;
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(NodeFactory factory) {
        g0_2 node = (g0_2) factory.invoke();
        g.node = node;
        applier.insert(node);
        applier.down(node);
    }

    public void useNode() {
        applier.count++;
        applier.down(g.node);
    }

    public void apply(Object value, z0.i_2 setter) {
        setter.invoke(applier.node, value);
    }

    public g0_2 startNode(int key, Object modifier) {
        startReplaceableGroup(key);
        startReusableNode();
        if (inserting) {
            createNode(z0.k_2.b);
        } else {
            useNode();
        }
        g0_2 node = applier.node;
        node.modifier = modifier;
        node.onClick = ClickableKt.onClick(modifier);
        return node;
    }

    public void endNode() {
        end(true);
        end(false);
    }

    public void sideEffect(Function0 effect) {
        effects.add(effect::invoke);
    }

    public void disposableEffect(Object key, Function1 effect) {
        start(-1371986847);
        Object old = rememberedValue();
        if (old == ComposerDefaults.EMPTY || !Intrinsics.areEqual(((Effect) old).key, key)) {
            Effect e = new Effect(key);
            updateRememberedValue(e);
            // The replaced effect is disposed now, during composition; Compose disposes it only
            // after the changes are applied.
            if (old instanceof Effect) {
                ((Effect) old).a();
            }
            effects.add(() -> e.result = (v.x0_2) effect.invoke(v.y0_2.INSTANCE));
        }
        end(false);
    }

    @Override
    public void a() {
        disposed = true;
        live.remove(this);
        drop(root, 0);
    }
}
