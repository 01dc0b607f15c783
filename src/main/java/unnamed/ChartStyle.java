package unnamed;

import java.util.List;

/**
 * Colours of the market-town scene IconDrawings draws (lightStyle, darkStyle) for ReactionPainter: sky, grid, sparks,
 * sun, the price curve and its candles (down and up), skyline, ticker band and its text. The constructor takes the
 * slots in IconDrawings' order (its locals name the ones it does not read back). ReactionPainter reads some slots
 * under its own names: backgroundColors the sky, shadeColors the grey shades, skyColors the haze band, accent the
 * translucent glow of its blobs, highlight and shadow the rising and falling candle colours, lineColor the stroke.
 */
public final class ChartStyle {

    public final boolean isDark;
    public final List backdropColors;
    public final long gridColor;
    public final long sparkColor;
    public final List accentColors;
    public final long strokeColor;
    public final long glowColor;
    public final long pathColor;
    public final long downColor;
    public final long upColor;
    public final List secondaryColors;
    public final List translucentColors;
    public final long translucentColor;
    public final long highlightColor;
    public final long trendColor;
    public final long pointColor;
    public final List tickColors;
    public final long barBackground;
    /** The ticker's text. */
    public final long textColor;
    /** The skyline's blocks. */
    public final long bodyColor;
    /** The lit windows of the skyline (dark style). */
    public final long shadowColor;

    // ReactionPainter's names for the same slots.
    public final List backgroundColors;
    public final List shadeColors;
    public final List skyColors;
    public final long accent;
    public final long highlight;
    public final long shadow;
    public final long lineColor;

    public ChartStyle(boolean isDark, List backdropColors, long gridColor, long sparkColor, List accentColors,
            long strokeColor, long glowColor, long pathColor, long downColor, long upColor, List secondaryColors,
            List translucentColors, long translucentColor, long highlightColor, long trendColor, long pointColor,
            List tickColors, long barBackground, long textColor, long bodyColor, long shadowColor) {
        this.isDark = isDark;
        this.backdropColors = backdropColors;
        this.gridColor = gridColor;
        this.sparkColor = sparkColor;
        this.accentColors = accentColors;
        this.strokeColor = strokeColor;
        this.glowColor = glowColor;
        this.pathColor = pathColor;
        this.downColor = downColor;
        this.upColor = upColor;
        this.secondaryColors = secondaryColors;
        this.translucentColors = translucentColors;
        this.translucentColor = translucentColor;
        this.highlightColor = highlightColor;
        this.trendColor = trendColor;
        this.pointColor = pointColor;
        this.tickColors = tickColors;
        this.barBackground = barBackground;
        this.textColor = textColor;
        this.bodyColor = bodyColor;
        this.shadowColor = shadowColor;
        this.backgroundColors = backdropColors;
        this.shadeColors = secondaryColors;
        this.skyColors = translucentColors;
        this.accent = translucentColor;
        this.highlight = upColor;
        this.shadow = downColor;
        this.lineColor = strokeColor;
    }
}
