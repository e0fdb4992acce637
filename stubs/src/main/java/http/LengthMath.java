// Stand-in for the HTTP library's field-format choice under this name: HEADERS is the one http.HeadersBuilder starts with.
package http;

public enum LengthMath {
    HEADERS
}
