/*
 * Renders one dialog back-stack entry in the dialog host. On first composition, or when the entry,
 * navigator or dispose-list instance changes, it remembers a new disposable effect. That effect
 * adds the entry to dialogsToDispose when it starts; on disposal it completes the entry's
 * transition and then removes the entry again. The destination's content then runs inside
 * LocalOwnersProvider with stateHolder, so the entry acts as its owners.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.DialogNavigatorAccess;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dialog host's content for one entry: while shown, the entry is in the list of dialogs to dispose (and its transition is
 * completed when it leaves the composition), and the destination's content runs with the entry as its lifecycle, view-model
 * and saved-state owner.
 */
public final class DialogContent implements Function2 {
    public final NavBackStackEntry entry;
    public final DialogNavigator navigator;
    public final SaveableStateHolder stateHolder;
    public final List dialogsToDispose;
    public final DialogNavigator.Destination destination;

    public DialogContent(NavBackStackEntry entry, DialogNavigator navigator, SaveableStateHolder stateHolder, List dialogsToDispose,
            DialogNavigator.Destination destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.dialogsToDispose = dialogsToDispose;
        this.destination = destination;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = yu1.of(composerObject).real;
        int changed = ((Number) changedObject).intValue();
        // (changed & 3) == 2 means no parameter changed; only then, and only if the composer
        // allows skipping, is the whole body skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The non-short-circuit | runs every changedInstance call on each composition, so each one
        // records its slot and the composer's slot order stays fixed.
        boolean invalid = composer.changedInstance(entry) | composer.changedInstance(navigator) | composer.changedInstance(dialogsToDispose);
        Object effect = composer.rememberedValue();
        if (invalid || effect == Composer.Companion.getEmpty()) {
            effect = (Function1) scope -> {
                dialogsToDispose.add(entry);
                return (DisposableEffectResult) () -> {
                    DialogNavigatorAccess.onTransitionComplete(navigator, entry);
                    dialogsToDispose.remove(entry);
                };
            };
            composer.updateRememberedValue(effect);
        }
        // Keyed on entry: the effect restarts only when the entry changes, and leaving the
        // composition disposes it, which is what completes the transition.
        EffectsKt.DisposableEffect(entry, (Function1) effect, composer, 0);
        Function2 content = (contentComposer, contentChanged) -> {
            Composer inner = (Composer) contentComposer;
            if ((((Number) contentChanged).intValue() & 3) == 2 && inner.getSkipping()) {
                inner.skipToGroupEnd();
            } else {
                // Only the destination's content is invoked here, with the entry passed as its
                // argument.
                DialogNavigatorAccess.content(destination).invoke(entry, inner, 0);
            }
            return Unit.INSTANCE;
        };
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, stateHolder, content, composer, 0);
        return Unit.INSTANCE;
    }
}
