/*
 * Wraps an upstream flow so that collecting it hands the upstream, the collector and the
 * continuation to the mapper function, which alone decides what gets emitted.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class FlowMapper implements Flow {
    public final Function3 mapper;
    public final Flow upstream;

    public FlowMapper(Function3 mapper, Flow upstream) {
        mapper.getClass();
        this.mapper = mapper;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.mapper.invoke(this.upstream, collector, continuation);
    }
}
