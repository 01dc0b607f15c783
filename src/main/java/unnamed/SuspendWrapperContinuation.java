package unnamed;

import io.ktor.client.plugins.auth.providers.BearerAuthProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BearerAuthProvider owner;

   public SuspendWrapperContinuation(BearerAuthProvider bearerAuthProvider, Continuation continuation) {
      super(continuation);
      this.owner = bearerAuthProvider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells refreshToken, reentered with this object, that this call
      // is a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshToken(null, this);
   }
}
