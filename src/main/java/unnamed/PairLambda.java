/*
 * A dialog slot body that checks the changed bits and skips when nothing needs redrawing.
 * Otherwise it builds a text button whose click handler is remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog slot (composer, changed) over a flag and the strings, picked by kind: 10 is photoSection's dismiss button,
 * which closes the account dialog (StateLambda 2) under the cancel label.
 */
public final class PairLambda implements Function2 {
    public final MutableState state;
    public final StringResources strings;
    public final int kind;

    public PairLambda(MutableState state, StringResources strings, int kind) {
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed, together with whether the low two bits differ from 2, decides whether
        // the body runs; when the composer says no, the group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 10) {
            throw new IllegalArgumentException("No dialog slot " + kind);
        }
        // The click lambda is rebuilt only when the state object changed or nothing is remembered
        // yet (the empty marker), so recomposition reuses one handler.
        boolean changedState = composer.changed(state);
        Object onClick = composer.rememberedValue();
        if (changedState || onClick == EmptyMarker.marker) {
            onClick = new StateLambda(state, 2);
            composer.updateRememberedValue(onClick);
        }
        Controls.textButton((Content) onClick, null, true, null, null, null,
                LambdaFactory.rememberLambda(-1959430269, new ContentLambda(strings, 29), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
