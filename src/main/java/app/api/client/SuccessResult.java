package app.api.client;

import java.util.TreeMap;

/**
 * The data representing a successful API result.
 *
 */
public final class SuccessResult extends androidx.lifecycle.t_2 {
    public final Object data;

    /**
     * The map argument is not stored; only data is kept.
     */
    public SuccessResult(Object data, TreeMap ignored) {
        super(EnumParseException.Success, 3);
        this.data = data;
    }
}
