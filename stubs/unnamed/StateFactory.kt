// Stand-in: the build's short name for a grab-bag of Compose runtime statics (mutableStateOf); each hands on to the real one.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun <T> newState(value: T): MutableState<T> = mutableStateOf(value)
}
