// Stand-in for the TextActionModeCallback onActionModeDestroy lambda type (never built here).
package i;

import kotlin.jvm.functions.Function0;

public abstract class d0_2 implements Function0 {
}
