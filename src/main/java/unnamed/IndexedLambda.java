package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * A lambda class the build merged from several bodies, picked by kind. Kind 3 is ObserverNodeOwnerScope's
 * OnObserveReadsChanged: a scope that is still attached re-runs its node's observed reads. Kinds 16 to 18 are the
 * profile's (composer, changed) slots over the strings: 16 the account dialog's title and 17 its text (photoSection),
 * 18 the icon of the profile header's trailing button (profileCard), which opens the settings.
 */
public final class IndexedLambda implements Function1, Function2, FunctionBase {
    public final int kind;
    public final StringResources strings;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.strings = null;
    }

    public IndexedLambda(StringResources strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    /** Kind 3 takes its scope; the profile's slots take (composer, changed). */
    @Override
    public int getArity() {
        return kind == 3 ? 1 : 2;
    }

    @Override
    public Object invoke(Object arg) {
        BooleanFlagHolder scope = (BooleanFlagHolder) arg;
        if (scope.isValidOwnerScope()) {
            scope.state.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 16:
                Texts.text(strings.deleteAccountTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 17:
                Texts.text(strings.deleteAccountText(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 18:
                j72.a(Icons.settings, strings.settingsLabel(), null, 0L, composer.inner, 0, 12);
                break;
            default:
                throw new IllegalArgumentException("No slot " + kind);
        }
        return Unit.INSTANCE;
    }
}
