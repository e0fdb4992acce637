/*
 * Holds the message, data and code of a server error result and tags the base with
 * EnumParseException.ServerError; the data arrives as a String but is exposed as Object.
 */
package app.api.client;

import java.util.TreeMap;

/**
 * The data representing a server error result.
 *
 */
public final class ServerErrorResult extends androidx.lifecycle.t_2 {
    public final String message;
    public final Object data;
    public final int code;

    public ServerErrorResult(String message, String data, int code, TreeMap ignored) {
        super(EnumParseException.ServerError, 3);
        this.message = message;
        this.data = data;
        this.code = code;
    }
}
