// Stand-in for the HTTP client copy's response message interface: its protocol version (writer).
package client;

public interface HttpResponse {
    ResponseWriter writer();
}
