// Stand-in for Play services cloud messaging's MessengerIpcClient.RemoteException-like failure of a pending request: a message and a cause.
package app.errors;

public final class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
