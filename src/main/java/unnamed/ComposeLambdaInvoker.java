/*
 * Captures every argument of one call to alignment.i so the call can be run again later as a cu1.
 * l receives a composer and a boxed changed value, then replays the call with the stored fields
 * and changedFlags. All fields are fixed at construction and are read only by l.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
public final class ComposeLambdaInvoker implements cu1 {
    public final boolean enabled;
    public final boolean selected;
    public final cu5 shape;

    public final wc2 contentPadding;

    public final boolean isError;

    public final TrackingComposableLambda content;

    public final vc5 colors;
    public final cu1 prefix;
    public final cu1 placeholder;
    public final cu1 supportingText;

    /**
     * Changed mask from the original call; l sets its bit 0 and passes the result through lh3.m0
     * as the final argument.
     */
    public final int changedFlags;

    public final kl4 alignment;

    public final String label;

    public final cu1 leadingIcon;

    public final cu1 trailingIcon;

    public final cu1 suffix;

    public final PaddingValues interactionSource;

    public ComposeLambdaInvoker(kl4 alignment, String label, cu1 leadingIcon, boolean enabled, boolean selected, cu5 shape, wc2 contentPadding, boolean isError, cu1 trailingIcon, cu1 prefix, cu1 suffix, cu1 placeholder, cu1 supportingText, vc5 colors, PaddingValues interactionSource, TrackingComposableLambda content, int changedFlags) {
        this.alignment = alignment;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.isError = isError;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * changedArg is only checked to be an Integer, and its value is never used; the stored
     * changedFlags goes forward instead. The argument order to i differs from the constructor's,
     * so a new field has to be placed correctly in both.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        yu1 composerImpl = (yu1) composerArg;
        ((Integer) changedArg).getClass();
        this.alignment.i(this.label, this.leadingIcon, this.enabled, this.selected, this.shape, this.contentPadding, this.isError, this.trailingIcon, this.prefix, this.suffix, this.placeholder, this.supportingText, this.colors, this.interactionSource, this.content, composerImpl, lh3.m0(this.changedFlags | 1));
        return go5.a;
    }
}
