package unnamed;

/**
 * The offer cards' company header and summary line (OfferParts.kt), called with the composer; the settings' font
 * samples (ComposeSlotLambda case 14, ProfileScreens.kt's fontSample).
 */
public final class ReactionDrawer {
    public static final TrackingComposableLambda standardFontSample = ProfileScreensKt.fontSample(FontChoice.STANDARD);
    public static final TrackingComposableLambda dyslexicFontSample = ProfileScreensKt.fontSample(FontChoice.DYSLEXIC);

    private ReactionDrawer() {
    }

    public static void thumbnail(OfferDto offer, Object modifier, yu1 composer, int changed) {
        OfferPartsKt.OfferSummary(offer, composer.real, 0);
    }

    public static void itemHeader(OfferDto offer, float size, yu1 composer, int changed, int defaults) {
        OfferPartsKt.OfferCompanyHeader(offer, composer.real, 0);
    }
}
