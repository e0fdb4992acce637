/*
 * Holds the message and code of a client error result and tags the base with
 * EnumParseException.ClientError; the second and fourth constructor arguments are not stored.
 */
package app.api.client;

import java.util.TreeMap;

public final class ClientErrorResult extends androidx.lifecycle.t_2 {
    public final String message;
    public final int code;

    public ClientErrorResult(String message, String ignored1, int code, TreeMap ignored2) {
        super(EnumParseException.ClientError, 3);
        this.message = message;
        this.code = code;
    }
}
