package unnamed;

import java.util.List;

/**
 * The colours of the widget scene WidgetStyles draws (sky, sun, clouds, frame, chart, gauge, markers, lamp, confetti):
 * WidgetStyles.lightStyle and darkStyle. Slots in the order WidgetStyles passes them; the lists hold boxed Colors.
 */
public final class WidgetPalette {
    /** True for the dark palette (ThemePainter reads it as animated: the dark scene draws the moving ring and strands). */
    public final boolean dark;
    public final boolean animated;
    public final List skyColors;
    public final List sunColors;
    public final long cloudColor;
    public final long hazeColor;
    public final List frameColors;
    public final List surfaceColors;
    public final List axisColors;
    public final long tickColor;
    public final List gradientColors;
    public final long gridLineColor;
    public final long accentColor;
    public final long gaugeColor;
    public final List markerColors;
    public final long glowColor;
    public final long dotColor;
    public final long ringColor;
    public final long needleColor;
    public final long highlightColor;
    public final long lampColor;
    public final List strokeColors;
    public final long bodyColor;
    public final List confettiColors;
    public final long trimColor;
    /** ThemePainter's names for slots above: the sills' and stripes' colours (frameColors), the glow's colours and halo (sunColors, glowColor) and the clock digits' colour (needleColor). */
    public final List colors;
    public final List tintColors;
    public final long shadowColor;
    public final long outlineColor;

    public WidgetPalette(boolean dark, List skyColors, List sunColors, long cloudColor, long hazeColor,
            List frameColors, List surfaceColors, List axisColors, long tickColor,
            List gradientColors, long gridLineColor, long accentColor, long gaugeColor,
            List markerColors, long glowColor, long dotColor, long ringColor,
            long needleColor, long highlightColor, long lampColor,
            List strokeColors, long bodyColor, List confettiColors, long trimColor) {
        this.dark = dark;
        this.animated = dark;
        this.skyColors = skyColors;
        this.sunColors = sunColors;
        this.cloudColor = cloudColor;
        this.hazeColor = hazeColor;
        this.frameColors = frameColors;
        this.surfaceColors = surfaceColors;
        this.axisColors = axisColors;
        this.tickColor = tickColor;
        this.gradientColors = gradientColors;
        this.gridLineColor = gridLineColor;
        this.accentColor = accentColor;
        this.gaugeColor = gaugeColor;
        this.markerColors = markerColors;
        this.glowColor = glowColor;
        this.dotColor = dotColor;
        this.ringColor = ringColor;
        this.needleColor = needleColor;
        this.highlightColor = highlightColor;
        this.lampColor = lampColor;
        this.strokeColors = strokeColors;
        this.bodyColor = bodyColor;
        this.confettiColors = confettiColors;
        this.trimColor = trimColor;
        this.colors = frameColors;
        this.tintColors = sunColors;
        this.shadowColor = glowColor;
        this.outlineColor = needleColor;
    }
}
