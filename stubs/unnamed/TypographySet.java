// Stand-in: the names OfferContent gives material3's Typography styles (sm5 is this type): title titleLarge, subtitle
// titleMedium, body bodyMedium, note bodySmall.
package unnamed;

public abstract class TypographySet extends TextStyles {
    public TextStyleSpec title;
    public TextStyleSpec subtitle;
    public TextStyleSpec body;
    public TextStyleSpec note;
}
