/*
 * Draws either a chart or a graph into the given DrawScope2 using the stored state and palette;
 * mode picks which.
 */
package unnamed;

import kotlin.Unit;

public final class DrawCallback implements ComposeKey {
    public final EdgeEffectSpec drawState;
    public final WidgetPalette style;
    public final int mode;

    public DrawCallback(EdgeEffectSpec edgeEffectSpec, WidgetPalette styleResources, int i) {
        this.mode = i;
        this.drawState = edgeEffectSpec;
        this.style = styleResources;
    }

    @Override
    public final Object invoke(Object scope) {
        EdgeEffectSpec drawState = this.drawState;
        WidgetPalette style = this.style;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0 calls drawChart and any other value calls drawGraph; getClass throws
        // NullPointerException for a null scope before drawing.
        switch (i) {
            case 0:
                DrawScope2 drawScope2 = (DrawScope2) scope;
                drawScope2.getClass();
                WidgetStyles.drawChart(drawScope2, drawState, style);
                return unit;
            default:
                DrawScope2 drawScope22 = (DrawScope2) scope;
                drawScope22.getClass();
                WidgetStyles.drawGraph(drawScope22, drawState, style);
                return unit;
        }
    }
}
