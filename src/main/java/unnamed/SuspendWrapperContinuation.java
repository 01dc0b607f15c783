package unnamed;

public final class SuspendWrapperContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final BearerAuthProvider owner;

   public SuspendWrapperContinuation(BearerAuthProvider bearerAuthProvider, ContinuationBase continuation) {
      super(continuation);
      this.owner = bearerAuthProvider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells loadTokens, reentered with this object, that this call
      // is a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadTokens(null, this);
   }
}
