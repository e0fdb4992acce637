// Stand-in for the DRM SDK's token error: an error with a code and description.
package offline;

public final class TokenException extends Exception {
    public final Error error;

    public TokenException(Error error, Throwable cause) {
        super(error.description, cause);
        this.error = error;
    }

    public static final class Error {
        public final int code;
        public final String description;

        public Error(int code, String description) {
            this.code = code;
            this.description = description;
        }
    }
}
