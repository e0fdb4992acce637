// Stand-in for the HTTP library's media type under this name, as http.HeadersBuilder holds it (type only; no member of it is called).
package response;

public interface ComposedResponseData {
}
