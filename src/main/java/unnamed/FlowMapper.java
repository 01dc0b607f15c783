package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The mapper decides how upstream values reach the collector. This class only forwards the collect
 * call to it.
 */
public final class FlowMapper implements CollectableFlow {
    public final Function3 mapper;
    public final CollectableFlow upstream;

    public FlowMapper(Function3 mapper, CollectableFlow upstream) {
        // Only mapper is null-checked. upstream may be null.
        mapper.getClass();
        this.mapper = mapper;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(RequestBuilder collector, ContinuationBase continuation) {
        return this.mapper.invoke(this.upstream, collector, continuation);
    }
}
