// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry: unregister removes its provider.
package androidx.compose.runtime.saveable;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistryEntry {
    private final DisposableSaveableStateRegistry registry;
    private final String key;
    private final Function0 provider;

    public SaveableStateRegistryEntry(DisposableSaveableStateRegistry registry, String key, Function0 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public void unregister() {
        registry.unregister(key, provider);
    }
}
