// Stand-in for androidx.compose.ui.platform.DisposableSaveableStateRegistry.
package androidx.compose.ui.platform;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistryEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.SavedStateOwner;

public final class DisposableSaveableStateRegistry {
    public final Function0 onDispose;
    private final HashMap<String, ArrayList<Object>> restored = new HashMap<>();
    private final LinkedHashMap<String, List<Function0>> providers = new LinkedHashMap<>();

    public DisposableSaveableStateRegistry(SavedStateOwner owner, String key) {
        Bundle b = owner.consumeRestoredStateForKey(key);
        if (b != null) {
            for (String k : b.keySet()) {
                restored.put(k, new ArrayList<>((ArrayList<?>) b.getSerializable(k)));
            }
        }
        owner.registerSavedStateProvider(key, this::save);
        onDispose = () -> {
            owner.unregisterSavedStateProvider(key);
            return Unit.INSTANCE;
        };
    }

    public Object consume(String key) {
        ArrayList<Object> values = restored.get(key);
        return values == null || values.isEmpty() ? null : values.remove(0);
    }

    public SaveableStateRegistryEntry register(String key, Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new SaveableStateRegistryEntry(this, key, provider);
    }

    public void unregister(String key, Function0 provider) {
        List<Function0> list = providers.get(key);
        if (list != null && list.remove(provider) && list.isEmpty()) {
            providers.remove(key);
        }
    }

    public Bundle save() {
        Bundle b = new Bundle();
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            ArrayList<Serializable> values = new ArrayList<>();
            for (Function0 p : e.getValue()) {
                values.add((Serializable) p.invoke());
            }
            b.putSerializable(e.getKey(), values);
        }
        return b;
    }
}
