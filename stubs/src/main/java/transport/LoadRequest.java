// Stand-in for Firebase Realtime Database's socket client (WSClientTubesock) under this name, over a real OkHttp WebSocket: callback is the socket's connect callback, target the connection it serves (app.socket.EnumLookup); send writes a text frame.
package transport;

import okhttp3.WebSocket;

public final class LoadRequest {
    public final WebSocket socket;
    public final Object callback;
    public final Object target;

    public LoadRequest(WebSocket socket, Object callback, Object target) {
        this.socket = socket;
        this.callback = callback;
        this.target = target;
    }

    public void send(String message) {
        socket.send(message);
    }
}
