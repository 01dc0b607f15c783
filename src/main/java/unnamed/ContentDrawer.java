/*
 * Runs a change target's changes through a node applier. The target comes from args slot 0 and an
 * optional offset holder from slot 1. A positive offset wraps the applier in an OffsetNodeApplier,
 * and a ResponseCallback is passed only when an error context is given.
 */
package unnamed;

public final class ContentDrawer extends ChangeOperation {
    public static final ContentDrawer INSTANCE = new ContentDrawer(0, 2, 1);

    @Override // unnamed.ChangeOperation
    public final void render(OperationArgs args, NodeApplier applier, SlotsWriter writer, RememberTracker tracker, ErrorContext errorContext) {
        IntHolder offsetHolder = (IntHolder) args.getObject(1);
        int intValue = offsetHolder != null ? offsetHolder.value : 0;
        ChangeTarget callbacks = (ChangeTarget) args.getObject(0);
        // A null holder, or an offset of zero or less, leaves the applier unwrapped.
        if (intValue > 0) {
            OffsetNodeApplier offsetApplier = new OffsetNodeApplier();
            offsetApplier.applier = applier;
            offsetApplier.offset = intValue;
            applier = offsetApplier;
        }
        callbacks.applyChanges(applier, writer, tracker, errorContext != null ? new ResponseCallback(12, errorContext, writer) : null);
    }

    public ContentDrawer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
