/*
 * Creates one shared FieldCodecs over MultiCaseAction(20) when the class loads.
 */
package app.ui.compose;

import app.runtime.FieldCodecs;
import unnamed.MultiCaseAction;

public abstract class ExecutorHolderA {
    public static final FieldCodecs FACTORY;

    static {
        FACTORY = new FieldCodecs(new MultiCaseAction(20));
    }
}
