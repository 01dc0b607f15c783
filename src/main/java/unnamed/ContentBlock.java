package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Composable slot contents of one merged lambda class (composer, changed), by case: 2 is the label of a reports list
 * action row (ComposableLambda4: the ActionItem's text), 5 is UiKit.InfoRow's icon in its circle (InfoIcon); 16 and 17 are the
 * request card's decline and approve labels (RequestCardContent), a button's content.
 */
public final class ContentBlock implements Function2, Function3, FunctionBase {
    public final int kind;
    public final Object target;

    public ContentBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The request card's button labels (RequestCardContent): 16 decline, 17 approve, from the card's strings. */
    public ContentBlock(Object target, int kind) {
        this(kind, target);
    }

    /** The arity kotlin's casts check: the request card's labels are a button's content (RowScope, composer, changed). */
    @Override
    public int getArity() {
        return kind == 16 || kind == 17 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppStrings strings = (AppStrings) target;
            re5.b(kind == 16 ? strings.declineLabel() : strings.approveLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    re5.b(((ActionItem) target).label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    InfoIconsKt.InfoIcon((ImageVector) target, composer.real, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No content block " + kind);
        }
    }
}
