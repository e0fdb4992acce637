/*
 * Carries the state of a suspended ScrollDetector.detect call: input scope, callback, last result
 * and label.
 */
package app.download;

import app.coroutines.InterceptableContinuation;
import functions.ValueCallback;
import app.input.InputScope;
import coroutine.core.Continuation;

public final class DecayContinuation extends InterceptableContinuation {
   public InputScope scope;
   public ValueCallback callback;
   public Object result;
   public int label;

   public DecayContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label before detect is called again, with null, zero, null and
      // this continuation, is how the resumption is marked.
      this.label |= Integer.MIN_VALUE;
      return ScrollDetector.detect(null, 0L, null, this);
   }
}
