/*
 * Renders a Compose slot whose content is chosen by `kind`; kind 14 is the only one handled. That
 * branch collects the repository's font choice as state and opens a reusable node. Inside it, it
 * emits a standard-font option row and a dyslexic-font option row, each marked selected when the
 * collected choice matches. Each row's click callback is remembered in the composer and rebuilt
 * only when the repository instance changes. Any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeSlotLambda implements Function3 {
    /**
     * Picks the branch in `invoke`; for kind 14, `first` holds the `AppStrings` and `second` the
     * `UserRepository`.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeSlotLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the repository first and the strings second, but still stores the strings in `first`,
     * so both constructors fill the fields the same way for kind 14.
     */
    public ComposeSlotLambda(Object second, AppStrings strings, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = strings;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        ox1 nodeFactory = rk2.a0;
        Unit result = null;
        o53 emptyModifier = o53.a;
        Object emptySlot = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        int branch = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 14: {
                UserRepository api = (UserRepository) second;
                AppStrings strings = (AppStrings) first;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                yu1 composer = (yu1) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                // When `shouldExecute` returns false, no node or rows are emitted and the composer
                // skips to the group's end. For example, flags 16 passes false as the second
                // argument, and flags 17 passes true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The state is read twice below, once per row, so both rows compare against
                    // the same collected font choice.
                    ProgressSource fontState = LazyKt.collectAsState(api.fontChoice, composer);
                    r53 baseModifier = lw4.d(emptyModifier, 1.0F);
                    ej0 columnPolicy = cj0.a(rs.g, kl4.w, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    r53 columnModifier = c80.f0(composer, baseModifier);
                    UiNodeCompanion.companion.getClass();
                    composer.startReusableNode();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused. Either path must be matched by the `end(true)` call that closes this
                    // node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    mg3.l0(r52.t, composer, columnPolicy);
                    mg3.l0(r52.s, composer, localMap);
                    Integer integer = hashCode;
                    mg3.l0(r52.u, composer, integer);
                    mg3.d0(composer);
                    mg3.l0(r52.r, composer, columnModifier);
                    String s = strings.standardFontTitle();
                    String s1 = strings.standardFontDescription();
                    // `FontChoice` values are compared by identity, so at most one of the two rows
                    // is selected; if the value is neither constant, neither row is.
                    boolean z = (FontChoice) fontState.getValue() == FontChoice.STANDARD;
                    TrackingComposableLambda standardSample = ReactionDrawer.standardFontSample;
                    // Rebuilds the callback when the repository instance changed or the slot is
                    // still empty. This keeps the click bound to the current repository without
                    // allocating a new callback on every recomposition.
                    boolean h = composer.changedInstance(api);
                    Object onStandard = composer.rememberedValue();
                    if (h || onStandard == emptySlot) {
                        onStandard = new FontChoiceCallback(api, 0);
                        composer.updateRememberedValue(onStandard);
                    }
                    PaddingSpec.optionRow(s, s1, z, standardSample, (Content) onStandard, composer, 3072, 0);
                    String s2 = strings.dyslexicFontTitle();
                    String s3 = strings.dyslexicFontDescription();
                    boolean z1 = (FontChoice) fontState.getValue() == FontChoice.DYSLEXIC;
                    TrackingComposableLambda dyslexicSample = ReactionDrawer.dyslexicFontSample;
                    boolean h1 = composer.changedInstance(api);
                    Object onDyslexic = composer.rememberedValue();
                    if (h1 || onDyslexic == emptySlot) {
                        // Index 1 picks the dyslexic action, matching index 0 for the standard row
                        // above.
                        onDyslexic = new FontChoiceCallback(api, 1);
                        composer.updateRememberedValue(onDyslexic);
                    }
                    PaddingSpec.optionRow(s2, s3, z1, dyslexicSample, (Content) onDyslexic, composer, 3072, 0);
                    // Closes the node opened by `startReusableNode`; both option rows are its
                    // children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both the emitting path and the skipping path return `Unit`.
                return unit;
            }
            // Any `kind` other than 14 reaches this branch and throws an
            // `IllegalArgumentException` carrying that kind.
            default:
                // The merged class's other kinds stand in ComposeSlotLambda.2.java until their names come into the build.
                throw new IllegalArgumentException("ComposeSlotLambda kind " + kind + " is not in the build");
        }
    }
}
