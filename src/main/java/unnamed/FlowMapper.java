package unnamed;

/**
 * The mapper decides how upstream values reach the collector. This class only forwards the collect
 * call to it.
 */
public final class FlowMapper implements CollectableFlow {
    public final ComposableFunction3 mapper;
    public final CollectableFlow upstream;

    public FlowMapper(ComposableFunction3 mapper, CollectableFlow upstream) {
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
