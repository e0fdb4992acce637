/*
 * Carries the state of a suspended ScrollableController.runScroll call: the last value and the
 * label.
 */
package app.download;

import app.coroutines.InterceptableContinuation;

public final class ScrollContinuation extends InterceptableContinuation {
   public Object value;
   public int label;
   public final ScrollableController owner;

   public ScrollContinuation(ScrollableController owner, InterceptableContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      // Stores the result in value, sets label's sign bit, then calls runScroll again with the
      // stored owner.
      return ScrollableController.runScroll(this.owner, this);
   }
}
