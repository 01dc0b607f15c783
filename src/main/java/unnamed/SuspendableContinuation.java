package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableContinuation extends ContinuationImpl {
   public ApiServiceImpl owner;
   public HttpResponse helper;
   public Object result;
   public int label;
   public final ApiServiceImpl ownerRef;

   public SuspendableContinuation(ApiServiceImpl ownerRef, Continuation completion) {
      super(completion);
      this.ownerRef = ownerRef;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption. getEventSignups is re-entered with null and this continuation,
      // which holds owner and helper.
      this.label |= Integer.MIN_VALUE;
      return this.ownerRef.getEventSignups(null, this);
   }
}
