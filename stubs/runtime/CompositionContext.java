// Stand-in for androidx.compose.runtime.CompositionContext joined with PersistentCompositionLocalMap.
package runtime;

import java.util.HashMap;

import context.CoroutineContext;

public final class CompositionContext {
    private final HashMap<Object, Object> map;
    private final CoroutineContext effect;

    public CompositionContext(HashMap<Object, Object> map, CoroutineContext effect) {
        this.map = map;
        this.effect = effect;
    }

    public CoroutineContext getEffectCoroutineContext() {
        return effect;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public CompositionContext with(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new CompositionContext(copy, effect);
    }
}
