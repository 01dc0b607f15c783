package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrappingContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final UserRepository viewModel;
    public ResultWrappingContinuation(final UserRepository viewModel, final ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Calls resolveBugReport with 0L and false on each resume. A suspension marker passes through
        // unwrapped, and any other value is wrapped in ResultWrapper.
        final Object loadPage = this.viewModel.resolveBugReport(0L, false, this);
        if (loadPage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadPage;
        }
        return yi4.box(loadPage);
    }
}
