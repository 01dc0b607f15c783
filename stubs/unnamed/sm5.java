// Stand-in: the build's short name for material3's Typography; it wraps the real one and exposes its styles as the build's
// field letters (constructor order: a displayLarge ... f headlineSmall, g titleLarge ... o labelSmall).
package unnamed;

import androidx.compose.material3.Typography;

public final class sm5 extends TypographySet {
    public final Typography typography;
    public final TextStyleSpec e;
    public final TextStyleSpec f;
    public final TextStyleSpec g;
    public final TextStyleSpec h;
    public final TextStyleSpec i;
    public final TextStyleSpec j;
    public final TextStyleSpec k;
    public final TextStyleSpec l;
    public final TextStyleSpec m;
    public final TextStyleSpec n;
    public final TextStyleSpec o;
    // The same styles under their own names (MaterialTheme.typography as ThemeAccess reads it).
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec labelSmall;

    public sm5(Typography typography) {
        this.typography = typography;
        this.e = new TextStyleSpec(typography.getHeadlineMedium());
        this.f = new TextStyleSpec(typography.getHeadlineSmall());
        this.g = new TextStyleSpec(typography.getTitleLarge());
        this.h = new TextStyleSpec(typography.getTitleMedium());
        this.i = new TextStyleSpec(typography.getTitleSmall());
        this.j = new TextStyleSpec(typography.getBodyLarge());
        this.k = new TextStyleSpec(typography.getBodyMedium());
        this.l = new TextStyleSpec(typography.getBodySmall());
        this.m = new TextStyleSpec(typography.getLabelLarge());
        this.n = new TextStyleSpec(typography.getLabelMedium());
        this.o = new TextStyleSpec(typography.getLabelSmall());
        // The real Typography has no title, subtitle, body or note styles; here they are the
        // wrapped titleLarge, titleMedium, bodyMedium and bodySmall.
        this.title = this.g;
        this.subtitle = this.h;
        this.body = this.k;
        this.note = this.l;
        this.titleMedium = this.h;
        this.bodyMedium = this.k;
        this.labelSmall = this.o;
        this.headlineLarge = new TextStyleSpec(typography.getHeadlineLarge());
        this.headlineMedium = this.e;
        this.bodySmall = this.l;
    }

    /**
     * Typography(...) with all thirty styles: the fifteen base styles and then the fifteen emphasized ones, each group
     * given in the build's order (headline, title, label, display, body; large, medium, small).
     */
    public sm5(
            TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall,
            TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall,
            TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall,
            TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall,
            TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall,
            TextStyleSpec headlineLargeEmphasized, TextStyleSpec headlineMediumEmphasized, TextStyleSpec headlineSmallEmphasized,
            TextStyleSpec titleLargeEmphasized, TextStyleSpec titleMediumEmphasized, TextStyleSpec titleSmallEmphasized,
            TextStyleSpec labelLargeEmphasized, TextStyleSpec labelMediumEmphasized, TextStyleSpec labelSmallEmphasized,
            TextStyleSpec displayLargeEmphasized, TextStyleSpec displayMediumEmphasized, TextStyleSpec displaySmallEmphasized,
            TextStyleSpec bodyLargeEmphasized, TextStyleSpec bodyMediumEmphasized, TextStyleSpec bodySmallEmphasized) {
        // Material3's Typography constructor takes its base styles in its own order (display,
        // headline, title, body, label), so the arguments are reordered from this constructor's
        // order here.
        this(new Typography(displayLarge.style, displayMedium.style, displaySmall.style, headlineLarge.style, headlineMedium.style,
                headlineSmall.style, titleLarge.style, titleMedium.style, titleSmall.style, bodyLarge.style,
                bodyMedium.style, bodySmall.style, labelLarge.style, labelMedium.style, labelSmall.style,
                displayLargeEmphasized.style, displayMediumEmphasized.style, displaySmallEmphasized.style,
                headlineLargeEmphasized.style, headlineMediumEmphasized.style, headlineSmallEmphasized.style,
                titleLargeEmphasized.style, titleMediumEmphasized.style, titleSmallEmphasized.style,
                bodyLargeEmphasized.style, bodyMediumEmphasized.style, bodySmallEmphasized.style,
                labelLargeEmphasized.style, labelMediumEmphasized.style, labelSmallEmphasized.style));
    }
}
