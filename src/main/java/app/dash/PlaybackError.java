/*
 * Immutable record of a playback failure: numeric code, message text and captured details.
 */
package app.dash;

public final class PlaybackError {
    public final int code;
    public final String message;
    public final ug.p_2 details;

    public PlaybackError(int code, String message, ug.p_2 details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
