/*
 * Holds the sea scene's colours: twenty-one long fields and one list, each set once in the
 * constructor. Twenty-one arguments fill twenty-two fields, because swirlAccentColor feeds both
 * swirlAccentColor and swirlAccent. All fields are public final, so a palette's values cannot be
 * reassigned, and a different palette needs a new instance.
 */
package unnamed;

import java.util.List;

/**
 * The colours of the sea scene's figures (ScrollConfig.palette), in the order WaveRenderer builds them: the water, the
 * ground, the swimmer, the tree, the sun and the swirls. ActivityPainter and WaveRenderer name swirlAccentColor also
 * swirlAccent.
 */
public final class SeaPalette {
    public final long deep;
    public final long secondaryColor;
    public final long panelColor;
    public final long waveColor;
    public final long swirlColor;
    /** The two ground bands, back then front. */
    public final List groundColors;
    public final long headColor;
    public final long faceColor;
    public final long figureColor;
    public final long headAccentColor;
    public final long armColor;
    public final long sunColor;
    public final long swirlAccentColor;
    /**
     * This field gets the same argument as swirlAccentColor, so the two always hold the same value
     * and readers may use either one.
     */
    public final long swirlAccent;
    public final long treeColor;
    public final long roseColor;
    public final long coralColor;
    public final long amberColor;
    public final long eyeColor;
    public final long headDetailColor;
    public final long mistColor;
    public final long shadowColor;

    /**
     * Parameters follow the field order, but swirlAccent has no parameter of its own. Twenty of
     * the parameters are long, so swapping two positional arguments still compiles and silently
     * exchanges two colours.
     */
    public SeaPalette(long deep, long secondaryColor, long panelColor, long waveColor, long swirlColor, List groundColors,
            long headColor, long faceColor, long figureColor, long headAccentColor, long armColor, long sunColor,
            long swirlAccentColor, long treeColor, long roseColor, long coralColor, long amberColor, long eyeColor,
            long headDetailColor, long mistColor, long shadowColor) {
        this.deep = deep;
        this.secondaryColor = secondaryColor;
        this.panelColor = panelColor;
        this.waveColor = waveColor;
        this.swirlColor = swirlColor;
        this.groundColors = groundColors;
        this.headColor = headColor;
        this.faceColor = faceColor;
        this.figureColor = figureColor;
        this.headAccentColor = headAccentColor;
        this.armColor = armColor;
        this.sunColor = sunColor;
        this.swirlAccentColor = swirlAccentColor;
        // Both this assignment and the one above draw on the single swirlAccentColor parameter,
        // which keeps the two names equal.
        this.swirlAccent = swirlAccentColor;
        this.treeColor = treeColor;
        this.roseColor = roseColor;
        this.coralColor = coralColor;
        this.amberColor = amberColor;
        this.eyeColor = eyeColor;
        this.headDetailColor = headDetailColor;
        this.mistColor = mistColor;
        this.shadowColor = shadowColor;
    }
}
