// Stand-in for com.google.android.gms.cloudmessaging.Rpc: both send paths go to the messenger stand-in.
package e4;

import android.content.Context;
import android.os.Bundle;

public final class b_2 {
    public static int h;
    public final Context b;
    public final n_2 c;

    public b_2(Context b) {
        this.b = b;
        c = new n_2(b);
    }

    public x4.o_2 a(Bundle bundle) {
        m_2 messenger = m_2.h(b);
        return messenger.j(new j_2(messenger.i(), bundle, 1)).c(p_2.a, o_2.a);
    }
}
