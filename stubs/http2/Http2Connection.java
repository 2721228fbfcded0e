// Stand-in for the HTTP client's HTTP/2 connection: only the members this app uses.
package http2;

public class Http2Connection {
    public String connectionName;

    public void writePing(boolean reply, int payload1, int payload2) {
    }
}
