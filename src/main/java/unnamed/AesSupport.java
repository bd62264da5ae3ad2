package unnamed;

import javax.crypto.Cipher;

public final class AesSupport {
    public static final boolean supported;

    static {
        boolean ok;
        try {
            Cipher.getInstance("AES");
            ok = true;
        } catch (Exception e) {
            ok = false;
        }
        supported = ok;
    }
}
