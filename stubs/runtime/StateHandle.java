// Stand-in for androidx.compose.runtime.MutableState (component2, the setter).
package runtime;

import kotlin.jvm.functions.Function1;

public interface StateHandle extends Function1 {
}
