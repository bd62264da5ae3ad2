// Stand-in for the cloudmessaging request sent through the messenger.
package e4;

import android.os.Bundle;

public final class j_2 {
    public final int a;
    public final Bundle b;
    public final int c;

    public j_2(int a, Bundle b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
