package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Fold steps over coroutine contexts, selected by id: 18 adds one element to the context built so far. */
public final class ContextCombiner implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public final int id;

    public ContextCombiner(int id) {
        this.id = id;
    }

    @Override
    public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        switch (this.id) {
            case 18:
                return acc.plus(element);
            default:
                throw new IllegalArgumentException("No fold step " + this.id);
        }
    }
}
