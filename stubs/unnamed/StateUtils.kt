// Stand-in: the build's short name for a grab-bag of Compose runtime and text-unit statics (mutableStateOf,
// rememberUpdatedState, derivedStateOf, the sp extension); each hands on to the real one.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.sp

object StateUtils {
    /** mutableStateOf(value) with the structural equality policy. */
    @JvmStatic fun mutableOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /**
     * rememberUpdatedState(value): a state that always holds the value of the latest composition. Spelled out with the
     * composer's remember slot, as Java callers of the composable get it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberUpdated(value: Any?, composer: yu1): State<Any?> {
        var state = composer.real.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value)
            composer.real.updateRememberedValue(state)
        }
        (state as MutableState<Any?>).value = value
        return state
    }

    /** derivedStateOf(policy, calculation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun derived(calculation: () -> Any?, policy: NodeSetters): DerivedState =
        DerivedState(derivedStateOf(policy.real as androidx.compose.runtime.SnapshotMutationPolicy<Any?>, calculation))

    /** value.sp, in the raw bits the build passes text units around in. */
    @JvmStatic fun sp(value: Int): Long = TextStyleSpec.rawOf(value.sp)
}
