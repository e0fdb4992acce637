/*
 * A checked exception that carries a PlaybackError in its error field, so a catcher can get the
 * error back.
 */
package io;

import app.dash.PlaybackError;

public final class WrappedErrorException extends Exception {
    public final PlaybackError error;

    public WrappedErrorException(PlaybackError error) {
        this.error = error;
    }
}
