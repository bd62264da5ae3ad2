// Stand-in for androidx.activity.ComponentActivity: result registry, back dispatcher, saved-state owner.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, state.SavedStateOwner {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final LinkedHashMap<String, Function0> providers = new LinkedHashMap<>();
    private Bundle restored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        restored = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Map.Entry<String, Function0> e : providers.entrySet()) {
            outState.putBundle(e.getKey(), (Bundle) e.getValue().invoke());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        activityResultRegistry.dispatch(requestCode, grantResults);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void registerSavedStateProvider(String key, Function0 provider) {
        providers.put(key, provider);
    }

    @Override
    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    @Override
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle b = restored.getBundle(key);
        restored.remove(key);
        return b;
    }
}
