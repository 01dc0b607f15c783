/*
 * Each public constructor fills only the fields its id needs, and the private constructor leaves
 * the rest null or 0. invoke then switches on id and calls one composable, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable calls of UiDrawHelpers' dialogs, selected by id: 23 the text of a pending member action's confirmation, 15 the
 * restart block of dialogLifecycleObserver, TEXT_INPUT_RESTART the restart block of textInputDialog.
 */
public final class ComposeCallLambda implements Function2 {
    /** The id of the textInputDialog restart block (its constructor takes none). */
    public static final int TEXT_INPUT_RESTART = -1;

    public final int id;
    public final int changed;
    public final AppStrings tokens;
    public final ActionResult pending;
    public final List visible;
    public final Collection entries;
    public final Function0 onDismiss;
    public final Function1 onSubmit;

    /**
     * Sets changed to 0. Id 23 needs this constructor, since only it sets pending.
     */
    public ComposeCallLambda(int id, AppStrings tokens, ActionResult pending) {
        this(id, 0, tokens, pending, null, null, null, null);
    }

    /**
     * Fixes the id to TEXT_INPUT_RESTART, so invoke always takes the textInputDialog branch.
     */
    public ComposeCallLambda(Function0 onDismiss, Function1 onSubmit, int changed) {
        this(TEXT_INPUT_RESTART, changed, null, null, null, null, onDismiss, onSubmit);
    }

    /**
     * Takes changed first and id last, the reverse of the other constructors' order. tokens and
     * pending stay null.
     */
    public ComposeCallLambda(int changed, List visible, Collection entries, int id) {
        this(id, changed, null, null, visible, entries, null, null);
    }

    private ComposeCallLambda(int id, int changed, AppStrings tokens, ActionResult pending, List visible, Collection entries, Function0 onDismiss,
            Function1 onSubmit) {
        this.id = id;
        this.changed = changed;
        this.tokens = tokens;
        this.pending = pending;
        this.visible = visible;
        this.entries = entries;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        switch (id) {
            case 23: {
                // changedArg is read only here. The other branches use the stored changed value
                // instead.
                int slotChanged = ((Number) changedArg).intValue();
                // The second argument is false only when the low two bits equal 2. For example, 6
                // (binary 110) gives false and 7 gives true.
                if (composer.shouldExecute(slotChanged & 1, (slotChanged & 3) != 2)) {
                    MemberDialogsKt.DialogText(pending.message, composer.real, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                // changed | 1 sets bit 0 before the flags are passed on, so a stored 4 goes to
                // updateChangedFlags as 5. The textInputDialog branch does the same.
                UiDrawHelpers.dialogLifecycleObserver(visible, entries, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case TEXT_INPUT_RESTART:
                UiDrawHelpers.textInputDialog(onDismiss, onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any id other than 23, 15 and TEXT_INPUT_RESTART fails here when invoke is first
                // called, not at construction.
                throw new IllegalArgumentException("No composable call " + id);
        }
    }
}
