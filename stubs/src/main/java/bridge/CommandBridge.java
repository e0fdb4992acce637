// Stand-in for the DRM SDK's request listener as io.DispatchTask reaches it: send hands on a request's outcome (a code), its id and the response.
package bridge;

public interface CommandBridge {
    void send(int code, String requestId, to.ResponseData response);
}
