// Stand-in for androidx.savedstate.SavedStateRegistryOwner, folded with its registry's calls.
package state;

import android.os.Bundle;

public interface SavedStateOwner {
    void registerSavedStateProvider(String key, m6.a_2 provider);

    void unregisterSavedStateProvider(String key);

    Bundle consumeRestoredStateForKey(String key);
}
