/*
 * Creates, once when the class loads, a shared instance, a default animation spec from
 * AnimationSpecs.create(7, null) and a default ScrollStateHolder.
 */
package app.download;

import app.animation.AnimationSpec;
import app.animation.AnimationSpecs;

public final class ScrollSingletons {
  public static final ScrollSingletons INSTANCE;
  public static final AnimationSpec DEFAULT_SPEC;
  public static final ScrollStateHolder DEFAULT_STATE;

  static {
    INSTANCE = new ScrollSingletons();
    DEFAULT_SPEC = AnimationSpecs.create(7, null);
    DEFAULT_STATE = new ScrollStateHolder();
  }
}
