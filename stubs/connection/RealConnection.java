// Stand-in for the HTTP client's connection: only the members this app uses.
package connection;

import java.net.Socket;

public class RealConnection {
    public long idleAtNanos;

    public Socket socket() {
        return null;
    }
}
