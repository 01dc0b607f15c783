package unnamed;

import java.util.List;

/** Colours of DialStyle's dial scene and footer shelf; DialHelpers holds the light and dark themes. */
public final class DialTheme {
    public final List backgroundGradient;
    public final List baseGradient;
    /** A solid face is drawn flat; otherwise it is shaded. */
    public final boolean solid;
    /** At least four colours: the footer indexes them by row * 2 + column. */
    public final List markerColors;
    public final long handColor;
    public final long accentColor;
    public final long labelColor;
    public final long faceColor;

    public DialTheme(List backgroundGradient, List baseGradient, boolean solid, List markerColors, long handColor,
            long accentColor, long labelColor, long faceColor) {
        this.backgroundGradient = backgroundGradient;
        this.baseGradient = baseGradient;
        this.solid = solid;
        this.markerColors = markerColors;
        this.handColor = handColor;
        this.accentColor = accentColor;
        this.labelColor = labelColor;
        this.faceColor = faceColor;
    }
}
