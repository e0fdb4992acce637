/*
 * Holds a shared DefaultRequestPolicy and decides retries from the ordinal of the request's enum.
 * Ordinal 0 never retries and ordinal 1 always does. Ordinal 2 retries only when the config
 * carries no error and the state is a NetworkBody. Any other ordinal throws StateException.
 */
package app.network;

import a3.StateException;

import va.DefaultRequestPolicy;
import va.FiveByteBlocks;

import wa.NetworkBody;

public abstract class RequestPolicies {
    public static final DefaultRequestPolicy defaultPolicy = new DefaultRequestPolicy();

    public static final boolean canRetry(FiveByteBlocks request) {
        int ordinal = request.request.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1) {
            return true;
        }
        if (ordinal == 2) {
            return request.config.error == null && request.state instanceof NetworkBody;
        }
        throw new StateException(0);
    }
}
