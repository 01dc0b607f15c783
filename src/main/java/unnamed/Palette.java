package unnamed;

import java.util.List;

/**
 * Colours of the classroom scene IllustrationDrawer draws (lightStyle, darkStyle) for ChartRenderer: sky and board
 * gradients, chalk colours, the desk with its lamp, books, mug, vase and globe, the school house, the picture frame,
 * and scale, the shade every portrait is darkened by. The constructor takes the slots in IllustrationDrawer's order.
 * ChartRenderer reads some slots under its own names: upperGradient the sky, baseGradient the green board,
 * accentPrimary/Secondary/Tertiary the white, yellow and pink chalk, panelColor the wooden frame. The 22nd slot
 * (a faint cream) has no reader.
 */
public final class Palette {

    public final boolean isDark;
    public final List skyColors;
    public final List horizonColors;
    public final long highlightColor;
    public final long fillColor;
    public final long petalColor;
    public final long lineColor;
    public final long outlineColor;
    public final long bodyColor;
    public final long floorColor;
    public final long tableColor;
    public final long cabinetColor;
    public final long tableEdgeColor;
    public final long mugColor;
    public final long stemColor;
    public final long strokeColor;
    public final long fiveTone;
    public final long hillColor;
    public final long vaseColor;
    public final List gradientColors;
    public final long detailColor;
    public final long cheekColor;
    public final List frameColors;
    public final float scale;

    // ChartRenderer's names for the same slots.
    public final List upperGradient;
    public final List baseGradient;
    public final long accentPrimary;
    public final long accentSecondary;
    public final long accentTertiary;
    public final long panelColor;

    public Palette(boolean isDark, List skyColors, List horizonColors, long highlightColor, long fillColor,
            long petalColor, long lineColor, long outlineColor, long bodyColor, long floorColor, long tableColor,
            long cabinetColor, long tableEdgeColor, long mugColor, long stemColor, long strokeColor, long fiveTone,
            long hillColor, long vaseColor, List gradientColors, long detailColor, long faintColor, long cheekColor,
            List frameColors, float scale) {
        this.isDark = isDark;
        this.skyColors = skyColors;
        this.horizonColors = horizonColors;
        this.highlightColor = highlightColor;
        this.fillColor = fillColor;
        this.petalColor = petalColor;
        this.lineColor = lineColor;
        this.outlineColor = outlineColor;
        this.bodyColor = bodyColor;
        this.floorColor = floorColor;
        this.tableColor = tableColor;
        this.cabinetColor = cabinetColor;
        this.tableEdgeColor = tableEdgeColor;
        this.mugColor = mugColor;
        this.stemColor = stemColor;
        this.strokeColor = strokeColor;
        this.fiveTone = fiveTone;
        this.hillColor = hillColor;
        this.vaseColor = vaseColor;
        this.gradientColors = gradientColors;
        this.detailColor = detailColor;
        this.cheekColor = cheekColor;
        this.frameColors = frameColors;
        this.scale = scale;
        this.upperGradient = skyColors;
        this.baseGradient = horizonColors;
        this.accentPrimary = highlightColor;
        this.accentSecondary = fillColor;
        this.accentTertiary = petalColor;
        this.panelColor = bodyColor;
    }
}
