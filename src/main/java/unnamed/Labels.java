package unnamed;

/** The discover card's text rows as the card calls them (with its composer); DiscoverCards lays them out. */
public final class Labels {
    private Labels() {
    }

    /** The languages the person speaks. */
    public static void ProfileText(Item item, r53 modifier, TextStyleSpec style, yu1 composer, int changed, int defaults) {
        DiscoverCards.CardLanguages(item, style, composer.real, 0);
    }

    /** The fit level and its reasons (nothing without one). */
    public static void FitLevelRow(FitLevel fit, boolean compact, r53 modifier, yu1 composer, int changed) {
        DiscoverCards.CardFit(fit, r53.unwrap(modifier), composer.real, 0);
    }
}
