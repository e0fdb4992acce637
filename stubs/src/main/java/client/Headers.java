// Stand-in for the HTTP client copy's response headers: Ktor's Headers (served), of which it is one.
package client;

public interface Headers extends io.ktor.http.Headers {
}
