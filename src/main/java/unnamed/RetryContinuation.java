package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final UserRepository owner;

   public RetryContinuation(UserRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call to keepConnection as a resumption and not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.keepConnection(this);
   }
}
