/*
 * Carries the state of a suspended ScrollableController.runFling call: fling state, interaction,
 * last result and label.
 */
package app.download;

import app.coroutines.InterceptableContinuation;
import app.interaction.Interaction;

public final class FlingContinuation extends InterceptableContinuation {
   public FlingState state;
   public Interaction interaction;
   public Object result;
   public int label;
   public final ScrollableController owner;

   public FlingContinuation(ScrollableController owner, InterceptableContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Stores the result, sets label's sign bit, then calls runFling again with the stored owner
      // and this continuation.
      return ScrollableController.runFling(this.owner, null, this);
   }
}
