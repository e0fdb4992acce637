// Stand-in for the WebSocket client's socket as the database connection's connect timer reaches it: onTimeout gives up the connection attempt.
package callbacks;

public interface ConnectCallback {
    void onTimeout();
}
