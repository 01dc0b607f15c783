package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot contents of one merged lambda class (composer, changed), by case: 2 is the label of a reports list
 * action row (ComposableLambda4: the ActionItem's text), 5 is UiKit.InfoRow's icon in its circle (InfoIcon). Its other cases (RequestCardContent, ComposableLambda4) are not written yet.
 */
public final class ContentBlock implements Function2 {
    public final int kind;
    public final Object target;

    public ContentBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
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
