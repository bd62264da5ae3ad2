// Stand-in for okhttp3.ConnectionPool under its obfuscated name (one body in network.ConnectionPool).
package h3;

import java.util.concurrent.TimeUnit;

public final class f_2 extends network.ConnectionPool {
    public f_2(long keepAlive, TimeUnit unit) {
        real = new okhttp3.ConnectionPool(5, keepAlive, unit);
    }
}
