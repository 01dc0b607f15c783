// Stand-in: the Java-style accessors (getValue/setValue) of Compose's State and MutableState, as compiled code calls them; each reads or writes value.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
