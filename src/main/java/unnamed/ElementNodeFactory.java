package unnamed;

public final class ElementNodeFactory extends NodeElement implements SemanticsSource {
	public final ComposeKey producer;
	public ElementNodeFactory(final ComposeKey producer) {
		this.producer = producer;
	}
	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ElementNodeFactory)) {
			return false;
		}
		final ComposeKey otherProducer = ((ElementNodeFactory) o).producer;
		// Equality is by producer identity. Two factories built from separate but equal producers
		// are therefore unequal.
		return this.producer == otherProducer;
	}
	@Override
	public final NodeProperties create() {
		final NodeProperties properties = new NodeProperties();
		// These defaults are set before producer runs, so producer can override them.
		properties.enabled = false;
		properties.focusable = true;
		this.producer.invoke(properties);
		return properties;
	}
	@Override
	public final NodeBase createNode() {
		// Uses the same false/true pair as the defaults in create.
		return new ElementNode(false, true, this.producer);
	}
	@Override
	public final void updateNode(final NodeBase node) {
		((ElementNode) node).onPaint = this.producer;
	}
	@Override
	public final int hashCode() {
		return this.producer.hashCode();
	}
}
