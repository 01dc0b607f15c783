/*
 * Re-invokes one of two composables with the values captured at construction, acting as a
 * two-argument function that takes a composer and an Integer it does not read. The variant field
 * is set by whichever constructor ran. Variant 0 calls SelectableRows.SelectableRow, and any other
 * variant calls ComposeHelpers.ToggleButtonContent.
 */
package unnamed;

// The rest of ComposeLambda (see ComposeLambda.java): the restart blocks of SelectableRows.SelectableRow and
// ComposeHelpers.ToggleButtonContent, which are in no file yet. Out of the build; the class has its own name here so
// that it does not clash with ComposeLambda.

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposeLambdaRest implements Function2 {
    public final int variant;
    public final Content content;
    public final boolean enabled;
    public final r53 state;
    public final ComposableContent controller;
    public final int changedBits;

    /**
     * Variant 0 constructor. It differs from the variant 1 constructor only in argument order
     * (content first) and in having no extra int.
     */
    public ComposeLambdaRest(Content content, boolean enabled, r53 state, ComposableContent controller, int changedBits) {
        this.variant = 0;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.controller = controller;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                yu1 composer = (yu1) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the captured changed bits before lh3.interleaveBits, and the
                // result becomes the composable's changed mask. For example, captured 6 is passed
                // as 7.
                int interleaveBits = lh3.interleaveBits(this.changedBits | 1);
                SelectableRows.SelectableRow(this.content, this.enabled, this.state, this.controller, composer, interleaveBits);
                return unit;
            default:
                yu1 composer2 = (yu1) obj;
                ((Integer) obj2).getClass();
                // Variant 1 interleaves a fixed 3073 instead and hands the captured changedBits on
                // unchanged as the last argument.
                int interleaveBits2 = lh3.interleaveBits(3073);
                ComposeHelpers.ToggleButtonContent(this.enabled, this.content, this.state, this.controller, composer2, interleaveBits2, this.changedBits);
                return unit;
        }
    }

    /**
     * The int parameter i is not stored; only changedBits is kept.
     */
    public ComposeLambdaRest(boolean enabled, Content content, r53 state, ComposableContent controller, int i, int changedBits) {
        this.variant = 1;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.controller = controller;
        this.changedBits = changedBits;
    }
}
