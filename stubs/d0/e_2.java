// Stand-in for the SaveableStateRegistry entry whose unregister removes its provider.
package d0;

import kotlin.jvm.functions.Function0;

public final class e_2 implements c_2 {
    private final androidx.compose.ui.platform.m1_2 registry;
    private final String key;
    private final Function0 provider;

    public e_2(androidx.compose.ui.platform.m1_2 registry, String key, Function0 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public void a() {
        registry.unregister(key, provider);
    }
}
