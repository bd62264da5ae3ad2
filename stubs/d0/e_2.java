// Stand-in for the SaveableStateRegistry entry whose unregister removes its provider.
package d0;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

import kotlin.jvm.functions.Function0;

public final class e_2 implements c_2 {
    private final DisposableSaveableStateRegistry registry;
    private final String key;
    private final Function0 provider;

    public e_2(DisposableSaveableStateRegistry registry, String key, Function0 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public void a() {
        registry.unregister(key, provider);
    }
}
