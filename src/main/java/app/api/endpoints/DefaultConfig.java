/*
 * Registers a DefaultProviders(15) with BitMathAlt when the class loads; the protected constructor
 * passes null for both BaseRequestClient arguments.
 */
package app.api.endpoints;

import app.api.client.BaseRequestClient;
import app.bits.BitMathAlt;
import unnamed.DefaultProviders;

public final class DefaultConfig extends BaseRequestClient {
    static {
        BitMathAlt.register(new DefaultProviders(15));
    }

    protected DefaultConfig() {
        super(null, null);
    }
}
