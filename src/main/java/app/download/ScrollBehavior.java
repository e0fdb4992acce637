/*
 * Contract for a scrollable state: it runs a scroll block at a priority, reports whether a scroll
 * is running, and applies raw deltas; by default it allows scrolling both ways.
 */
package app.download;

import app.coroutines.InterceptableContinuation;
import app.flow.ScrollPriority;
import app.functions.Function2;

public interface ScrollBehavior {
  default boolean canScrollForward() {
    return true;
  }

  default boolean canScrollBackward() {
    return true;
  }

  Object scroll(ScrollPriority priority, Function2 block, InterceptableContinuation continuation);

  boolean isScrollInProgress();

  float dispatchRawDelta(float delta);
}
