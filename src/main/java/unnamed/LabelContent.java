/*
 * Draws one text label through re5.b, picking its string from AppStrings by kind. Built without a
 * key, it serves as a three-argument button content and picks among four fixed labels. Built with
 * a key, it serves as two-argument content and passes the key to e5 (kind 0) or K7 (any other
 * kind). getArity reports which shape an instance has, so Kotlin's arity-checking casts accept it
 * only as the matching function type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

public final class LabelContent implements Function2, Function3, FunctionBase {

    /**
     * Selects the label; the two invoke overloads read it differently.
     */
    public final int kind;
    public final AppStrings source;
    /**
     * Null for button labels; otherwise passed to e5 or K7.
     */
    public final String key;

    public LabelContent(AppStrings viewModel, String label, int kind) {
        this.kind = kind;
        this.source = viewModel;
        this.key = label;
    }

    /** Button labels: the settings' 6 allow, 7 battery settings (SettingsToggles); the complaint card's 15 block, 21 dismiss (ContentRenderer2). */
    public LabelContent(AppStrings strings, int kind) {
        this(strings, null, kind);
    }

    /**
     * The arity kotlin's casts check: a button label (no key) is a button's content (RowScope, composer, changed), the
     * others are (composer, changed).
     */
    @Override
    public int getArity() {
        return this.key == null ? 3 : 2;
    }

    /** A button's content (RowScope, composer, changed): the label of kind 6, 7, 15 or 21. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = (Integer) changedArg;
        // changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear; e.g. 0x10 makes the
        // second argument false, while 0x11 or 0x01 makes it true. When R returns false, U() runs
        // in place of the label.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Any kind other than 6, 7 and 15 falls through to the dismiss label.
            re5.b(this.kind == 6 ? this.source.allowLabel() : this.kind == 7 ? this.source.batterySettingsLabel()
                    : this.kind == 15 ? this.source.blockLabel() : this.source.dismissLabel(), null, 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return go5.a;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Unit unit = go5.a;
        AppStrings viewModel = this.source;
        String label = this.key;
        boolean didIncrement = false;
        yu1 composerValue2;
        int newComposerValue;
        switch (this.kind) {
            case 0:
                composerValue2 = (yu1) arg1;
                newComposerValue = ((Number) arg2).intValue();
                // The second argument is false only when the low two bits of changed equal 2, e.g.
                // for 6; R returning false leads to U() instead of the label.
                if (composerValue2.R(newComposerValue & 1, (newComposerValue & 3) != 2)) {
                    re5.b(
                            viewModel.e5(label),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerValue2,
                            0,
                            0,
                            262142
                    );
                } else {
                    composerValue2.U();
                }

                break;
            // Any kind except 0 reads its text from K7 with the key.
            default:
                composerValue2 = (yu1) arg1;
                newComposerValue = ((Number) arg2).intValue();
                // didIncrement is never set to true, so this test reduces to the one in case 0.
                if (composerValue2.R(newComposerValue & 1, (newComposerValue & 3) != 2 ? true : didIncrement)) {
                    re5.b(
                            viewModel.K7(label),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerValue2,
                            0,
                            0,
                            262142
                    );
                } else {
                    composerValue2.U();
                }

                break;
        }

        return unit;
    }
}
