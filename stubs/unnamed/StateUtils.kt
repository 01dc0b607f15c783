// Stand-in: the build's short name for a grab-bag of Compose runtime and text-unit statics (mutableStateOf, the sp
// extension); each hands on to the real one.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.sp

object StateUtils {
    /** mutableStateOf(value) with the structural equality policy. */
    @JvmStatic fun mutableOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** value.sp, in the raw bits the build passes text units around in. */
    @JvmStatic fun sp(value: Int): Long = TextStyleSpec.rawOf(value.sp)
}
