package unnamed;

import kotlin.Unit;

/** The offers screen's back (1): closes the editor, else the open offer. */
public final class OfferListAction implements Action {
    public final OfferListModel model;
    public final int kind;

    public OfferListAction(OfferListModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.model.getEditor() != null) {
            this.model.cancelEdit();
        } else {
            this.model.select(null);
        }
        return Unit.INSTANCE;
    }
}
