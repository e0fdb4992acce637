/*
 * Provides a shared FieldCodecs built on MultiCaseAction(21) and a default BaseKeyCheck fling,
 * both created when the class loads.
 */
package app.download;

import app.runtime.FieldCodecs;
import unnamed.MultiCaseAction;

public abstract class ScrollSpecs {

  public static final FieldCodecs SPRING_SPEC = new FieldCodecs(new MultiCaseAction(21));

  public static final BaseKeyCheck DEFAULT_FLING = new BaseKeyCheck();
}
