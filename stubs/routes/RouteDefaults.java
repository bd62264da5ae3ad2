// Stand-in for the empty persistent list a SnapshotStateList starts from.
package routes;

import java.util.Collections;
import java.util.List;

public final class RouteDefaults {
    public static final List<Object> INITIAL = Collections.emptyList();
}
