// Stand-in for androidx.savedstate.SavedStateRegistryOwner, folded with its registry's calls.
package state;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public interface SavedStateOwner {
    void registerSavedStateProvider(String key, Function0 provider);

    void unregisterSavedStateProvider(String key);

    Bundle consumeRestoredStateForKey(String key);
}
