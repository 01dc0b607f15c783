/*
 * Captures every argument of one list-item render call and replays it when invoked with a
 * composer, so the item can be drawn again with the same inputs. Only paddingStart and paddingEnd
 * are changed on the way through. Every other field goes to LazyItemRenderer.render in stored
 * order, with the composer placed before the two derived ints and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls the composable again with the captured arguments.
 */
public final class ListItemComposable implements Function2 {
    public final String title;
    public final ContentDrawer key;
    public final Modifier2 textStyle;
    public final boolean enabled;
    public final TextStyleSpec style;
    public final Function2 iconContent;
    public final Function2 trailingContent;
    public final Function2 leadingContent;
    public final Function2 supportingContent;
    public final Function2 overlineContent;
    public final boolean selected;
    public final FontFamilyRef shape;
    public final ColorProducer colors;
    public final ShapeRef elevation;
    public final boolean tonalElevation;
    public final int minWidth;
    public final int minHeight;
    public final PaddingRef contentPadding;
    public final InteractionHolder interactionSource;
    public final int paddingStart;
    public final int paddingEnd;
    public final int flags;

    public ListItemComposable(
            String title,
            ContentDrawer key,
            Modifier2 textStyle,
            boolean enabled,
            TextStyleSpec style,
            Function2 iconContent,
            Function2 trailingContent,
            Function2 leadingContent,
            Function2 supportingContent,
            Function2 overlineContent,
            boolean selected,
            FontFamilyRef shape,
            ColorProducer colors,
            ShapeRef elevation,
            boolean tonalElevation,
            int minWidth,
            int minHeight,
            PaddingRef contentPadding,
            InteractionHolder interactionSource,
            int paddingStart,
            int paddingEnd,
            int flags) {
        this.title = title;
        this.key = key;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.style = style;
        this.iconContent = iconContent;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.supportingContent = supportingContent;
        this.overlineContent = overlineContent;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument must be a yu1 or the cast throws; the second argument is ignored.
        yu1 composer = (yu1)p1;
        int p;
        int q;
        // Bit 0 is forced on before interleaveBits, so paddingStart 4 enters the call as 5 and
        // paddingStart 5 stays 5.
        p = 1 | paddingStart;
        p = ReactionDrawer.interleaveBits(p);
        // paddingEnd goes through the same interleaveBits step without the forced bit, and flags
        // is passed on unchanged.
        q = paddingEnd;
        q = ReactionDrawer.interleaveBits(q);
        LazyItemRenderer.render(title, key, textStyle, enabled, style, iconContent, trailingContent, leadingContent, supportingContent, overlineContent, selected, shape, colors, elevation, tonalElevation, minWidth, minHeight, contentPadding, interactionSource, composer, p, q, flags);
        // Always returns Unit, so callers get nothing back from the render.
        return Unit.INSTANCE;
    }
}
