// Stand-in for com.google.firebase.messaging.RemoteMessage: the delivery bundle.
package s5;

import android.os.Bundle;

public final class t_2 {
    public final Bundle a;

    public t_2(Bundle a) {
        this.a = a;
    }
}
