/*
 * Draws one labeled row when invoked with a composer and an Integer, passing the stored title,
 * subtitle, selected flag and callback plus lh3.interleaveBits(1), and returns go5.a. A kind of 0
 * uses ColorUtils.drawLabeledRow; every other value uses ComposeHelpers2.drawLabeledSwitchRow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final ComposeKey callback;


    /**
     * The first constructor argument is not stored.
     */
    public ContentLambda5(int unusedParam, int kind, ComposeKey callback, String title, String subtitle, boolean selected) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result;
        switch (this.kind) {
            case 0:
                // Both arguments are cast, so anything other than a yu1 and an Integer throws
                // ClassCastException; the unboxed int is then discarded.
                yu1 $composer = (yu1) composerArg;
                ((Integer) changedArg).intValue();
                ColorUtils.drawLabeledRow(this.title, this.subtitle, this.selected, this.callback, $composer, lh3.interleaveBits(1));
                result = go5.a;
                break;
            default:
                yu1 $composer2 = (yu1) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers2.drawLabeledSwitchRow(this.title, this.subtitle, this.selected, this.callback, $composer2, lh3.interleaveBits(1));
                result = go5.a;
                break;
        }
        return result;
    }
}
