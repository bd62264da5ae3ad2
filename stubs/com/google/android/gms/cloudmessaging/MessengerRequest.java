// Stand-in for the cloudmessaging request sent through the messenger.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

public final class MessengerRequest {
    public final Bundle data;

    public MessengerRequest(int requestId, Bundle data, int what) {
        this.data = data;
    }
}
