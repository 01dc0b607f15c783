/*
 * Restart block for ProfileComposables.renderCard: it holds the card's summary, click action and
 * saved changed bits, and each rerun calls renderCard with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderCard (tag 8). */
public final class CardRestart implements Function2 {
    public final int changed;
    public final ItemSummary summary;
    public final Content onClick;
    public final int tag;

    public CardRestart(int changed, ItemSummary summary, Content onClick, int tag) {
        this.changed = changed;
        this.summary = summary;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags reworks them; the second
        // argument is never read.
        ProfileComposables.renderCard(summary, onClick, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
