// Stand-in for Gson's JsonSyntaxException under this name: JSON that does not fit the type read.
package json;

public final class JsonReadException extends RuntimeException {
    public JsonReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
