// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.
package x0;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class v_2 {
    public final z0.g0_2 a;
    public final LinkedHashMap e = new LinkedHashMap();
    public final HashMap f = new HashMap(), j = new HashMap();
    public int l, m;

    public v_2(z0.g0_2 root) {
        this.a = root;
    }

    public void b() {
        if (e.size() != a.children.size()) {
            throw new IllegalStateException("Tracked nodes differ from the root's children");
        }
    }
}
