/*
 * Keeps five values and the caller's changed flags so that Compose can run photoRow2 again with
 * the same inputs. invoke is the two-argument entry point: it takes the composer and a flags value
 * that it does not use.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks over five captures and the caller's flags, picked by kind: 6 replays AbstractEncoder.photoRow2 (the
 * wide profile) with the same arguments.
 */
public final class MultiParamLambda implements Function2 {
    public final StaffViewModel viewModel;
    public final MeResponse meResponse;
    public final ProfileFormState form;
    public final Content content;
    public final Content content2;
    public final int changed;
    public final int kind;

    public MultiParamLambda(StaffViewModel viewModel, MeResponse meResponse, ProfileFormState form, Content content, Content content2, int changed,
            int kind) {
        this.viewModel = viewModel;
        this.meResponse = meResponse;
        this.form = form;
        this.content = content;
        this.content2 = content2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 6 throws IllegalArgumentException naming the kind; for example, kind
        // 3 gives "No restart block 3".
        if (kind != 6) {
            throw new IllegalArgumentException("No restart block " + kind);
        }
        // The saved flags are passed on instead of changedArg, with bit 0 set before
        // updateChangedFlags.
        AbstractEncoder.photoRow2(viewModel, meResponse, form, content, content2, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
