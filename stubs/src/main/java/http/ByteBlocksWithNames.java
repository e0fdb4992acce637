// Stand-in for the HTTP library's value-encoding choice under this name: Default is the one http.HeadersBuilder starts with.
package http;

public enum ByteBlocksWithNames {
    Default
}
