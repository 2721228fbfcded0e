// Stand-in for the HTTP client's connection pool: only the members this app uses.
package connection;

import java.util.ArrayDeque;
import java.util.Deque;

public class ConnectionPool {
    public final Deque<RealConnection> connections = new ArrayDeque<>();
    public long keepAliveNs;
    public int maxIdleConnections;
    public boolean cleanupRunning;

    public int allocationCount(RealConnection connection, long now) {
        return 0;
    }

    public void cancel() {
    }
}
