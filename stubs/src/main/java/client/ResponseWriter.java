// Stand-in for the HTTP client copy's protocol version of a response (type only: no member is called).
package client;

public interface ResponseWriter {
}
