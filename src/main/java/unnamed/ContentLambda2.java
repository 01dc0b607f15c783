/*
 * Composes snackbar content in one of two ways chosen by variant. Variant 0 hands the SnackbarData
 * to the shared gn0.a lambda, and any other variant shows its visuals' message through re5.b. Both
 * paths first ask composer.R whether to emit, passing the low bit of changed and whether its low
 * two bits differ from 2. When R returns false, they call composer.U instead.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import kotlin.Unit;

public final class ContentLambda2 implements cu1 {
    public final int variant;
    public final SnackbarData $content;

    public ContentLambda2(SnackbarData content, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.$content = content;
                break;
            default:
                TrackingComposableLambda composableLambda = gn0.a;
                this.$content = content;
                break;
        }
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Unit unit = go5.a;
        SnackbarData content = this.$content;
        switch (this.variant) {
            case 0:
                {
                    yu1 composer = (yu1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Example: changed = 2 gives R(0, false), and changed = 3 gives R(1, true).
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        TrackingComposableLambda composableLambda = gn0.a;
                        content.getClass();
                        composableLambda.invoke(content, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    yu1 composer = (yu1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        re5.b(content.getVisuals().getMessage(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
