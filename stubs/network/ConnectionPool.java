// Stand-in for okhttp3.ConnectionPool; holds the real pool.
package network;

public class ConnectionPool {
    public okhttp3.ConnectionPool real;
}
