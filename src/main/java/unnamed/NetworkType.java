/*
 * Network states with fixed int codes. byCode, filled once in the static block, looks up a
 * constant by its code, e.g. 2 yields WIFI.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
    UNKNOWN(0),
    OFFLINE(1),
    WIFI(2),
    MOBILE(3);

    public static final SparseArray byCode = new SparseArray();
    public final int code;

    static {
        for (NetworkType type : values()) {
            byCode.put(type.code, type);
        }
    }

    NetworkType(int code) {
        this.code = code;
    }
}
