// Stand-in for the connection result that a service client's failure runnable reads: its status code (7777 asks for a retry).
package app.connection;

public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
