/*
 * Builds a clickable toggle modifier inside composition. On each call it remembers a single
 * MutableInteractionSource for this call site, applies the given indication with that source, and
 * chains a ToggleElement that carries the stored state, enabled flag, role and click callback with
 * the same source.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

public final class ProfileContentLambda implements Function3 {
    public final Indication indication;
    public final ToggleableState state;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public ProfileContentLambda(Indication indication, ToggleableState state, boolean enabled, Role role, Function0 onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        yu1 composer = (yu1) obj2;
        // The replace group brackets the remembered slot so that the key and the endGroup call
        // keep the slot paired with this call site across recompositions.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // rememberedValue yields the Empty marker only on first composition, so the interaction
        // source is created once and then reused, and press state survives recomposition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionTracker = (MutableInteractionSource) remembered;
        r53 indicated = r53.of(IndicationKt.indication(o53.a, interactionTracker, indication));
        Role role = this.role;
        Function0 onClick = this.onClick;
        ToggleableState state = this.state;
        boolean enabled = this.enabled;
        // Passing the same interaction source to the toggle element and the indication lets
        // presses on the toggle drive the indication's visuals.
        r53 result = indicated.then(new ToggleElement(state, interactionTracker, null, enabled, role, onClick));
        composer.endGroup(false);
        return result;
    }
}
