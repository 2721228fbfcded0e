// Stand-in for the HTTP client's socket helper: only the members this app calls.
package util;

import java.net.Socket;

public class SocketCloser {
    public static void closeQuietly(Socket socket) {
    }
}
