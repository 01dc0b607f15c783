/*
 * Captures, in re5.b's parameter order, the text, modifier, colour, typography and line settings
 * of one call, plus its three flag words. invoke casts its first argument to yu1 and calls re5.b
 * with all stored values. The second invoke argument is never read. All fields are final and set
 * only in the constructor, so each replay passes identical values.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one call so that invoke can run re5.b (material3 Text) again with the same
 * values and a fresh composer.
 */
public final class ReplayStateInvoker implements Function2 {
    public final String text;
    public final r53 modifier;
    public final long color;
    public final TextAutoSize autoSize;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyleSpec style;
    /**
     * changed and changed1 are stored raw, and invoke transforms both before each call. defaults
     * is passed through unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * Stores each argument as given, with no checks.
     */
    public ReplayStateInvoker(final String text, final r53 modifier, final long color, final TextAutoSize autoSize, final long fontSize, final FontStyle fontStyle, final FontWeight fontWeight, final FontFamily fontFamily, final long letterSpacing, final TextDecoration textDecoration, final TextAlign textAlign, final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final TextStyleSpec style, final int changed, final int changed1, final int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.autoSize = autoSize;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final yu1 composer = (yu1) composerArg;
        // Only the first word has bit 0 forced on before lh3.interleaveBits. A stored changed of 6
        // enters as 7, while changed1 enters as stored.
        final int changedFlags = lh3.interleaveBits(this.changed | 1);
        final int changedFlags1 = lh3.interleaveBits(this.changed1);
        re5.b(this.text, this.modifier, this.color, this.autoSize, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, composer, changedFlags, changedFlags1, this.defaults);
        // The result of re5.b is discarded, so every invocation yields Unit.
        return Unit.INSTANCE;
    }
}
