/*
 * Compose modifier element whose semantics come from a producer callback. The callback fills a
 * fresh configuration that does not merge descendants and does clear their semantics, and it is
 * also handed to the node on create and update. Equality and hashing depend only on the producer's
 * identity.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.CoreSemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;
import kotlin.jvm.functions.Function1;

public final class ElementNodeFactory extends ModifierNodeElement implements SemanticsModifier {
	public final Function1 producer;
	public ElementNodeFactory(final Function1 producer) {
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
		final Function1 otherProducer = ((ElementNodeFactory) o).producer;
		// The producer is compared by reference, so two elements built from different but
		// equivalent lambda instances are unequal, and Compose then calls update.
		return this.producer == otherProducer;
	}
	@Override
	public final SemanticsConfiguration getSemanticsConfiguration() {
		final SemanticsConfiguration properties = new SemanticsConfiguration();
		// These two defaults are set before the producer runs, so the producer can still override
		// them.
		properties.setMergingSemanticsOfDescendants(false);
		properties.setClearingSemantics(true);
		this.producer.invoke(properties);
		return properties;
	}
	@Override
	public final Modifier.Node create() {
		// Uses the same false/true pair as the defaults in getSemanticsConfiguration.
		return new CoreSemanticsModifierNode(false, true, this.producer);
	}
	/**
	 * The existing node is reused and only its producer is swapped, keeping create and update in
	 * agreement.
	 */
	@Override
	public final void update(final Modifier.Node node) {
		((CoreSemanticsModifierNode) node).setProperties(this.producer);
	}
	@Override
	public final int hashCode() {
		return this.producer.hashCode();
	}
}
