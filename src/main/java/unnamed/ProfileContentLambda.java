package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Builds a toggle modifier whose indication and click handling share one InteractionTracker.
 * Sharing it makes presses show up in the indication.
 */
public final class ProfileContentLambda implements Function3 {
    public final IndicationFactory indication;
    public final ToggleState state;
    public final boolean enabled;
    public final ElementRole role;
    public final ClickCallback onClick;

    public ProfileContentLambda(IndicationFactory indication, ToggleState state, boolean enabled, ElementRole role, ClickCallback onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        yu1 composer = (yu1) obj2;
        // This replace group must be closed by the endGroup below before returning.
        composer.startReplaceGroup(-1525724089);
        // The tracker is remembered so recompositions keep the same instance instead of losing
        // interaction state.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactionTracker = (InteractionTracker) remembered;
        r53 indicated = IndicationModifiers.indication(ModifierCompanion.INSTANCE, interactionTracker, indication);
        ElementRole role = this.role;
        ClickCallback onClick = this.onClick;
        ToggleState state = this.state;
        boolean enabled = this.enabled;
        r53 result = indicated.then(new ToggleElement(state, interactionTracker, null, enabled, role, onClick));
        composer.endGroup(false);
        return result;
    }
}
