package unnamed;

/** The colour of a fit level (good, stretch, hard) that the discover card paints the portrait's score in (i). */
public final class rj3 {
    public final ki0 i;

    private rj3(long color) {
        this.i = new ki0(color);
    }

    public static rj3 H(String level, yu1 composer) {
        switch (String.valueOf(level)) {
            case "good":
                return new rj3(TerritoryTheme.PureGreen);
            case "stretch":
                return new rj3(TerritoryTheme.PureAmber);
            default:
                return new rj3(ColorUtils.colorScheme(composer).w);
        }
    }
}
