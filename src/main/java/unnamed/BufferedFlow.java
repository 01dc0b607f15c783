/*
 * Keeps a flow's context, buffer capacity and overflow setting, and merges new settings into them.
 * a runs a CollectBlock through z70.A. b folds requested settings into its own and calls the
 * subclass's create only when something changed. produceIn starts a g04 producer on a channel
 * sized from capacity, and toString prints only the non-default settings.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public abstract class BufferedFlow implements ou1 {
    public final CoroutineContext context;
    public final int capacity;
    public final g20 onBufferOverflow;

    public BufferedFlow(CoroutineContext context, int capacity, g20 onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object a(FlowCollector collector, Continuation continuation) {
        Object result = z70.A(new CollectBlock(collector, this, null, 9), continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends as well; any finished result
        // is replaced by go5.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : go5.a;
    }

    @Override
    public final lo1 b(CoroutineContext context, int capacity, g20 onBufferOverflow) {
        CoroutineContext ownContext = this.context;
        CoroutineContext combinedContext = context.G(ownContext);
        g20 ownOverflow = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        // Capacities -3 and -2 give way to the other value; two real capacities add up, clamped on overflow.
        if (onBufferOverflow == g20.SUSPEND) {
            if (ownCapacity != -3) {
                if (capacity != -3) {
                    if (ownCapacity != -2) {
                        if (capacity != -2) {
                            capacity += ownCapacity;
                            // Own 10 plus requested 20 gives 30; 2000000000 plus 2000000000 wraps
                            // negative in int addition and becomes Integer.MAX_VALUE.
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                        } else {
                            capacity = ownCapacity;
                        }
                    }
                } else {
                    capacity = ownCapacity;
                }
            }
            onBufferOverflow = ownOverflow;
        }
        // When merging changes nothing, this same instance is returned and create is not called.
        if (CommonUtils.S(combinedContext, ownContext) && capacity == ownCapacity && onBufferOverflow == ownOverflow) {
            return this;
        }
        return create(combinedContext, capacity, onBufferOverflow);
    }

    public String describe() {
        return null;
    }

    public abstract Object collectTo(g04 scope, Continuation continuation);

    public abstract BufferedFlow create(CoroutineContext context, int capacity, g20 onBufferOverflow);

    public lo1 dropChannel() {
        return null;
    }

    public h90 produceIn(CoroutineScope scope) {
        int capacity = this.capacity;
        // Only -3 is rewritten; every other capacity, including Integer.MAX_VALUE from b, reaches
        // f70.a as is.
        if (capacity == -3) {
            capacity = -2;
        }
        StateMachineLambda block = new StateMachineLambda(this, null, 15);
        l20 channel = f70.a(capacity, 4, this.onBufferOverflow);
        g04 producer = new g04(o70.d0(scope, this.context), channel);
        producer.z0(vt0.ATOMIC, producer, block);
        return producer;
    }

    public String toString() {
        // Defaults are left out: a null describe(), context te1.i, capacity -3 and overflow
        // SUSPEND. Capacity 64 with everything else at default gives the single part capacity=64.
        ArrayList parts = new ArrayList(4);
        String description = describe();
        if (description != null) {
            parts.add(description);
        }
        CoroutineContext context = this.context;
        if (context != te1.i) {
            parts.add("context=" + context);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            parts.add("capacity=" + capacity);
        }
        g20 onBufferOverflow = this.onBufferOverflow;
        if (onBufferOverflow != g20.SUSPEND) {
            parts.add("onBufferOverflow=" + onBufferOverflow);
        }
        return getClass().getSimpleName() + '[' + vh0.E0(parts, ", ", null, null, null, 62) + ']';
    }
}
