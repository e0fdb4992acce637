/*
 * Holds a shared FieldCodecs over DefaultProviders(21), created once in the static initializer.
 */
package app.ui.compose;

import app.runtime.FieldCodecs;
import unnamed.DefaultProviders;

public abstract class ExecutorHolderC {
    public static final FieldCodecs FACTORY;

    static {
        FACTORY = new FieldCodecs(new DefaultProviders(21));
    }
}
