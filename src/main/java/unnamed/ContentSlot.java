/*
 * Holds the arguments of one content-building call and replays them whenever it is invoked as a
 * two-argument function. Each call casts the first argument to the composer and hands every stored
 * field to ContentBuilder.build, then returns the unit result; the second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final float alpha;
    public final ContentDrawer painter;
    public final Modifier2 shape;
    public final boolean clipToBounds;
    public final ContentColors colors;
    public final int flags;
    public final int level;
    public final ContentStyle style;
    public final ContentPadding contentPadding;

    public ContentSlot(float alpha, ContentDrawer painter,
                       Modifier2 shape, boolean clipToBounds, ContentColors colors, int level,
                       ContentStyle style, ContentPadding contentPadding, int flags) {
        this.alpha = alpha;
        this.painter = painter;
        this.shape = shape;
        this.clipToBounds = clipToBounds;
        this.colors = colors;
        this.level = level;
        this.style = style;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        yu1 composer2 = (yu1) composer;
        // The lowest bit is forced on in the stored flags before they go through interleaveBits,
        // and that interleaved value is passed as the final argument of the rebuilt call.
        int interleavedChanges = ReactionDrawer.interleaveBits(flags | 1);
        ContentBuilder.build(alpha, painter, shape, clipToBounds, colors, level, style, contentPadding, composer2, interleavedChanges);
        return UnitResult.INSTANCE;
    }
}
