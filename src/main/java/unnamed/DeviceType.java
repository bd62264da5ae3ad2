/*
 * Two device classes, each carrying a lowercase label. BY_NAME, filled once in the static block,
 * maps each label back to its constant, and toString returns the label.
 */
package unnamed;

import java.util.HashMap;

public enum DeviceType {
    DEVICE_PHONE("phone"),
    DEVICE_PAD("pad");

    public static final HashMap BY_NAME = new HashMap();
    public final String label;

    static {
        for (DeviceType type : values()) {
            BY_NAME.put(type.label, type);
        }
    }

    DeviceType(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
