package unnamed;

/** The offer cards' company header and summary line (OfferParts.kt), called with the composer. */
public final class ReactionDrawer {
    private ReactionDrawer() {
    }

    public static void thumbnail(OfferDto offer, Object modifier, yu1 composer, int changed) {
        OfferPartsKt.OfferSummary(offer, composer.real, 0);
    }

    public static void itemHeader(OfferDto offer, float size, yu1 composer, int changed, int defaults) {
        OfferPartsKt.OfferCompanyHeader(offer, composer.real, 0);
    }
}
