// Stand-in for the enabled-listener cache of androidx.core NotificationManagerCompat (static fields).
package compat;

import java.util.HashSet;
import java.util.Set;

public final class NotificationListenerCache {
    public static final Object lock = new Object();
    public static String enabledListeners;
    public static Set<String> packages = new HashSet<>();
}
