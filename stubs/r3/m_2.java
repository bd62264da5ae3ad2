// Stand-in for com.google.android.datatransport EncodedPayload (obfuscated name), only the members this app calls.
package r3;

import event.Encoding;

public class m_2 {
    public final Encoding encoding;
    public final byte[] bytes;

    public m_2(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
