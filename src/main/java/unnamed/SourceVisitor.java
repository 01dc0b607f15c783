/*
 * Draw callback that casts its argument to DrawScope2 and hands it, with the stored metrics and colors,
 * to one SocialIconDrawing routine: variant 0 draws the dot rings, any other variant the profile
 * icon. Always returns go5.a.
 */
package unnamed;

import kotlin.Unit;

public final class SourceVisitor implements ot1 {

    public final ThemeColors colors;
    public final LayoutMetrics metrics;
    public final int variant;

    public SourceVisitor(LayoutMetrics metrics, ThemeColors colors, int variant) {
        this.variant = variant;
        this.metrics = metrics;
        this.colors = colors;
    }

    @Override
    public final Object c(Object scope) {
        int variant = this.variant;
        Unit unit = go5.a;
        ThemeColors colors = this.colors;
        LayoutMetrics metrics = this.metrics;
        DrawScope2 drawScope = (DrawScope2) scope;
        switch (variant) {
            case 0:
                // getClass throws on a null scope before any drawing starts.
                drawScope.getClass();
                SocialIconDrawing.drawDotRings(drawScope, metrics, colors);
                return unit;
            default:
                drawScope.getClass();
                SocialIconDrawing.drawProfileIcon(drawScope, metrics, colors);
                return unit;
        }
    }
}
