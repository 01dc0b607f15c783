package unnamed;

/** The offer card's second button label, from the offer (see ButtonLabelContent.label). */
public final class OfferLabelContent extends ButtonLabelContent {
    public OfferLabelContent(OfferDto offer, AppStrings strings) {
        super(offer, strings);
    }
}
