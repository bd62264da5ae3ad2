// Stand-in for the cloudmessaging request sent through the messenger.
package e4;

import android.os.Bundle;

public final class j_2 {
    public final Bundle b;

    public j_2(int a, Bundle b, int c) {
        this.b = b;
    }
}
