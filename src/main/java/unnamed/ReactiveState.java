/*
 * A ContentScope backed by a TransitionSource. getState reports the current segment's target and
 * getValue its initial value, both read fresh from the source on each call.
 */
package unnamed;

public final class ReactiveState implements ContentScope {
   public final TransitionSource source;
   public ContentAlignment scope;
   public final SnapshotValue state;
   public final SlotMap flow;

   public ReactiveState(TransitionSource source, ContentAlignment scope) {
      this.source = source;
      this.scope = scope;
      // The size state starts as PackedSize(0L).
      this.state = SnapshotStates.mutableValueOf(new PackedSize(0L));
      long[] emptyGroup = SlotMapDefaults.EMPTY_GROUP;
      this.flow = new SlotMap();
   }

   @Override
   public final TransitionSpec apply(TransitionSpec spec, SizeTransformSpec sizeTransform) {
      // apply changes the spec it is given by storing the size transform on it, and returns that
      // same object.
      spec.sizeTransform = sizeTransform;
      return spec;
   }

   @Override
   public final Object getState() {
      return this.source.currentSegment().target();
   }

   @Override
   public final Object getValue() {
      return this.source.currentSegment().initial();
   }
}
