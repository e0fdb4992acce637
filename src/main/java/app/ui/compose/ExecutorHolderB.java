/*
 * Holds a shared FieldCodecs over DefaultProviders(20), built at class load.
 */
package app.ui.compose;

import app.runtime.FieldCodecs;
import unnamed.DefaultProviders;

public abstract class ExecutorHolderB {
    public final static FieldCodecs FACTORY = new FieldCodecs(new DefaultProviders(20));
}
