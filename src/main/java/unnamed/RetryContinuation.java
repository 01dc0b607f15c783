package unnamed;

public final class RetryContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final UserRepository owner;

   public RetryContinuation(UserRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // The sign bit marks this call to retry as a resumption and not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.retry(this);
   }
}
