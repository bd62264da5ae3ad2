// Stand-in for com.google.android.datatransport EncodedPayload, only the members this app calls.
package transport;

import event.Encoding;

public final class EncodedData extends r3.m_2 {
    public EncodedData(Encoding encoding, byte[] bytes) {
        super(encoding, bytes);
    }
}
