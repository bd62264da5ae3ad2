// Stand-in for com.google.firebase.FirebaseApp, only the members this app calls.
package z4;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public final String b;
    public final h_2 c;

    public g_2(Context a, String b, h_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void a() {
    }
}
