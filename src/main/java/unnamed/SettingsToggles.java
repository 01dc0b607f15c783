/*
 * Draws the notification settings' column as a composable body: a first switch row whose on-state
 * gates the rest, a permission hint with an enable button shown only while that switch is on and
 * loadedState is false, an optional second switch, a third switch and a dismiss button. Each row's
 * click handler is kept in the composer's remembered slots and rebuilt only when the objects it
 * captures change. The first switch's value is passed as the enabled flag of the second and third
 * rows.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The notification settings' toggles in a column: notifications (with the permission hint and its enable button while
 * the permission is missing), the optional second toggle, background connection, and the dismiss button. R8 merged
 * this body into SettingsSectionContent (its variant 1, which hands on to this class).
 */
public final class SettingsToggles implements Function3 {
    public final AppStrings stringResources;
    public final Object payload;
    public final Object stateHolder;
    public final Object listener;
    public final boolean showOptional;
    public final MutableState enabledState;
    public final MutableState loadedState;
    public final MutableState hiddenState;
    public final MutableState expandedState;

    /**
     * The repository, scope and listener are stored as plain Objects, and invoke casts them back
     * to these same types.
     */
    public SettingsToggles(AppStrings stringResources, UserRepository payload, CoroutineScope stateHolder, ComposeKey listener, boolean showOptional, MutableState enabledState, MutableState loadedState, MutableState hiddenState, MutableState expandedState) {
        this.stringResources = stringResources;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.listener = listener;
        this.showOptional = showOptional;
        this.enabledState = enabledState;
        this.loadedState = loadedState;
        this.hiddenState = hiddenState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that an unfilled remembered slot holds; every remember step below compares
        // against it by identity.
        Object empty = EmptyMarker.VALUE;
        Object listener = this.listener;
        Object stateHolder = this.stateHolder;
        Object payload = this.payload;
        AppStrings strings = this.stringResources;
                UserRepository repository = (UserRepository) payload;
                CoroutineScope scope = (CoroutineScope) stateHolder;
                ComposeKey action = (ComposeKey) listener;
                MutableState loaded = (MutableState) this.loadedState;
                LayoutWeights column = (LayoutWeights) obj;
                yu1 composer = (yu1) obj2;
                int intValue = (Integer) obj3;
                // Throws if the column scope is null; the value is otherwise unused.
                column.getClass();
                // Example of the second argument: intValue 16 gives 16 & 0x11 == 16, so false; 17
                // gives 17, so true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = strings.firstToggleTitle();
                    String subtitle = strings.firstToggleSubtitle();
                    MutableState enabled = this.enabledState;
                    boolean enabledValue = (Boolean) enabled.getValue();
                    boolean repositoryChanged = composer.changedInstance(repository);
                    Object firstToggle = composer.rememberedValue();
                    // The handler is rebuilt only when the repository instance changed or the slot
                    // is still empty, so recompositions reuse it; index 0 marks the first row, 1
                    // and 2 the later ones.
                    if (repositoryChanged || firstToggle == empty) {
                        firstToggle = new SettingsToggleHandler(repository, 0);
                        composer.updateRememberedValue(firstToggle);
                    }
                    // Only this row passes defaults 8; the other two pass 0 and take the first
                    // switch's current value as enabled.
                    SettingsRows.ToggleRow(title, subtitle, enabledValue, false, (ComposeKey) firstToggle, composer, 0, 8);
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between hint and no hint keeps their slots apart.
                    if ((Boolean) enabled.getValue() && !(Boolean) loaded.getValue()) {
                        composer.startReplaceGroup(-873543616);
                        String hint = strings.permissionHint();
                        TextStyleSpec style = ((sm5) composer.consume(um5.a)).l;
                        re5.b(hint, null, ((ri0) composer.consume(ti0.a)).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 0, 131066);
                        // The enable action is keyed on scope, action and repository; loaded is
                        // the same MutableState across calls and is not part of the key.
                        boolean actionChanged = composer.changedInstance(scope) | composer.changedInstance(action) | composer.changedInstance(repository);
                        Object onEnable = composer.rememberedValue();
                        if (actionChanged || onEnable == empty) {
                            onEnable = new EnableAction(scope, action, repository, loaded);
                            composer.updateRememberedValue(onEnable);
                        }
                        Buttons.primary((Content) onEnable, null, false, null, null, null, null, g70.c0(1211212889, new LabelContent(strings, 6), composer),
                                composer, 805306368, 510);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-873184202);
                        composer.endReplaceGroup(false);
                    }
                    // The else branch only opens a group, and the shared endReplaceGroup below
                    // closes whichever group was opened.
                    if (this.showOptional) {
                        composer.startReplaceGroup(387475640);
                        String secondTitle = strings.secondToggleTitle();
                        String secondSubtitle = strings.secondToggleSubtitle();
                        boolean hiddenValue = (Boolean) this.hiddenState.getValue();
                        boolean enabledNow = (Boolean) enabled.getValue();
                        boolean secondChanged = composer.changedInstance(repository);
                        Object secondToggle = composer.rememberedValue();
                        if (secondChanged || secondToggle == empty) {
                            secondToggle = new SettingsToggleHandler(repository, 1);
                            composer.updateRememberedValue(secondToggle);
                        }
                        SettingsRows.ToggleRow(secondTitle, secondSubtitle, hiddenValue, enabledNow, (ComposeKey) secondToggle, composer, 0, 0);
                    } else {
                        // An empty group keeps the group structure the same whether or not the
                        // optional row is shown.
                        composer.startReplaceGroup(-873053258);
                    }
                    composer.endReplaceGroup(false);
                    // This group stays open through the third row and the dismiss button and is
                    // closed after the button.
                    composer.startReplaceGroup(-873004557);
                    String thirdTitle = strings.thirdToggleTitle();
                    String thirdSubtitle = strings.thirdToggleSubtitle();
                    boolean expandedValue = (Boolean) this.expandedState.getValue();
                    boolean enabledCurrent = (Boolean) enabled.getValue();
                    boolean thirdChanged = composer.changedInstance(repository);
                    Object thirdToggle = composer.rememberedValue();
                    if (thirdChanged || thirdToggle == empty) {
                        thirdToggle = new SettingsToggleHandler(repository, 2);
                        composer.updateRememberedValue(thirdToggle);
                    }
                    SettingsRows.ToggleRow(thirdTitle, thirdSubtitle, expandedValue, enabledCurrent, (ComposeKey) thirdToggle, composer, 0, 0);
                    // The dismiss action has no keys: it is built once when the slot is empty and
                    // reused after that.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new FixedAction(3);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The labels use LabelContent with the same strings, selector 7 here and 6 on
                    // the enable button.
                    Buttons.secondary((Content) onDismiss, null, false, null, null, null, g70.c0(-2048264932, new LabelContent(strings, 7), composer), composer,
                            805306374, 510);
                    composer.endReplaceGroup(false);
                } else {
                    // When the composer says not to run, the whole body is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
