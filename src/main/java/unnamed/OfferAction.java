/*
 * When invoked, runs one view-model call on the captured offer and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

/** The offer card's two actions on its offer: 0 applies, 1 declines the invitation. */
public final class OfferAction implements Content {
    public final OfferViewModel viewModel;
    public final OfferDto offer;
    public final int kind;

    public OfferAction(OfferViewModel viewModel, OfferDto offer, int kind) {
        this.viewModel = viewModel;
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 reaches decline, not only 1.
        if (this.kind == 0) {
            this.viewModel.apply(this.offer);
        } else {
            this.viewModel.decline(this.offer);
        }
        return Unit.INSTANCE;
    }
}
