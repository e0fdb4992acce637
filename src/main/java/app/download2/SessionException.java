/*
 * Checked exception reporting that a session reporter could not be set up, keeping the underlying
 * cause.
 */
package app.download2;

public final class SessionException extends Exception {
    public SessionException(String message, Throwable cause) {
        super(message, cause);
    }
}
