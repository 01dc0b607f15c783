// Stand-in: the build's merged static helpers of the Compose runtime's snapshot state (mutableStateOf, derivedStateOf,
// collectAsState), restart flags and ui-unit's TextUnit factory (also named IllustrationPainter in the first commit); each
// hands on to the real call.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.savedstate.SavedStateReaderKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class lh3 {
    private lh3() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableState c0(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState newSnapshotState(Object value) {
        return c0(value);
    }

    /** The changed bits a restarting call passes on (the runtime's updateChangedFlags). */
    public static int m0(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static int interleaveBits(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static int updateFlags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static State v(Object calculation, Object policy) {
        return SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, (Function0) calculation);
    }

    /** collectAsState(initial, context) of a flow; bit 2 of defaults stands for the default context. */
    public static State p(Object flow, Object initial, CoroutineContext context, yu1 composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return SnapshotStateKt.collectAsState((Flow) flow, initial, context, composer.real, changed, 0);
    }

    /** TextUnit(value, type): the packed text unit of value in type's unit (4294967296 is sp). */
    public static long e0(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** savedstate's keyOrValueNotFoundError(key): throws, as a required saved-state read whose key is missing does. */
    public static Void a0(String key) {
        return SavedStateReaderKt.keyOrValueNotFoundError(key);
    }
}
