// Stand-in: the profile screens' names for material3's typography styles (sm5, the build's view of Typography, is one).
package unnamed;

public abstract class TextStyles {
    public TextStyleSpec headlineLarge;
    public TextStyleSpec headlineMedium;
    public TextStyleSpec bodySmall;
}
