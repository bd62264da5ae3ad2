// Stand-in for androidx.compose.ui.platform.DisposableSaveableStateRegistry.
package androidx.compose.ui.platform;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import state.SavedStateOwner;

public final class m1_2 {
    public final m6.a_2 a;
    private final HashMap<String, ArrayList<Object>> restored = new HashMap<>();
    private final LinkedHashMap<String, List<m6.a_2>> providers = new LinkedHashMap<>();

    public m1_2(SavedStateOwner owner, String key) {
        Bundle b = owner.consumeRestoredStateForKey(key);
        if (b != null) {
            for (String k : b.keySet()) {
                restored.put(k, new ArrayList<>((ArrayList<?>) b.getSerializable(k)));
            }
        }
        owner.registerSavedStateProvider(key, this::save);
        a = () -> {
            owner.unregisterSavedStateProvider(key);
            return b6.m_2.a;
        };
    }

    public Object consume(String key) {
        ArrayList<Object> values = restored.get(key);
        return values == null || values.isEmpty() ? null : values.remove(0);
    }

    public d0.e_2 register(String key, m6.a_2 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new d0.e_2(this, key, provider);
    }

    public void unregister(String key, m6.a_2 provider) {
        List<m6.a_2> list = providers.get(key);
        if (list != null && list.remove(provider) && list.isEmpty()) {
            providers.remove(key);
        }
    }

    public Bundle save() {
        Bundle b = new Bundle();
        for (Map.Entry<String, List<m6.a_2>> e : providers.entrySet()) {
            ArrayList<Serializable> values = new ArrayList<>();
            for (m6.a_2 p : e.getValue()) {
                values.add((Serializable) p.f());
            }
            b.putSerializable(e.getKey(), values);
        }
        return b;
    }
}
