package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Profile slots over three captures, picked by kind. 1 is checkListBox's card body (ColumnScope, composer, changed):
 * the account's badges, their number, drawn in the selected theme's scene. 29 is photoSection's dialog confirm button
 * (composer, changed): its click closes the dialog and deletes the account.
 */
public final class MultiArgLambda implements Function2, du1, FunctionBase {
    public final Object first;
    public final Object second;
    public final StringResources strings;
    public final Object third;
    public final int kind;

    /** Kind 29: the dialog's flag and the view model that deletes the account. */
    public MultiArgLambda(MutableState dialogVisible, StaffViewModel viewModel, StringResources strings, int kind) {
        this.first = dialogVisible;
        this.second = viewModel;
        this.strings = strings;
        this.third = null;
        this.kind = kind;
    }

    /** Kind 1: the badges' keys and the theme variant the card draws them in (null: no scene). */
    public MultiArgLambda(Set keys, StringResources strings, ThemeVariant variant, int kind) {
        this.first = keys;
        this.second = null;
        this.strings = strings;
        this.third = variant;
        this.kind = kind;
    }

    /** Kind 1 is a card's body, which takes its column's scope first; kind 29 takes (composer, changed). */
    @Override
    public int getArity() {
        return kind == 1 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 29) {
            throw new IllegalArgumentException("No dialog slot " + kind);
        }
        MutableState dialogVisible = (MutableState) first;
        StaffViewModel viewModel = (StaffViewModel) second;
        // The click closes the dialog and has the view model delete the account.
        boolean changedCaptures = composer.changed(dialogVisible) | composer.changedInstance(viewModel);
        Object onClick = composer.rememberedValue();
        if (changedCaptures || onClick == EmptyMarker.marker) {
            onClick = (Content) () -> {
                dialogVisible.setValue(Boolean.FALSE);
                viewModel.deleteAccount();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        Controls.textButton((Content) onClick, null, true, null, null, null,
                LambdaFactory.rememberLambda(-116954553, new ContentLambda(strings, 28), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalArgumentException("No card body " + kind);
        }
        Set keys = (Set) first;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The scene on top: the selected theme's painter draws its card with the badges hung on it, as a discover
        // card's label backdrop does with the card's tags; without a theme variant the card has texts only.
        if (third instanceof SeaState) {
            composer.startReplaceGroup(793147050);
            SpawnConfig spawn = (SpawnConfig) composer.consume(TerritoryTheme.themeProvider);
            ri0 scheme = (ri0) composer.consume(ti0.a);
            r53 scene = WaveRenderer.applyWaveClip(r53.of(Layouts.height(Layouts.fillFraction(companion, 1.0F), 120.0F)),
                    new LabelBackdrop((SeaState) third, spawn, scheme, false, keys));
            SpacerKt.Spacer(scene, composer.real, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(793147051);
            composer.endGroup(false);
        }
        Texts.text(strings.badgesTitle(), Paddings.sides(companion, 16.0F, 16.0F, 16.0F, 4.0F, 0), 0L, null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        Texts.text(strings.itemCount(keys.size()), Paddings.sides(companion, 16.0F, 0.0F, 16.0F, 16.0F, 0),
                ((ColorScheme2) composer.consume(ColorLocals.colorScheme)).mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((TextStyles) composer.consume(TypographyLocals.typography)).bodySmall, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
