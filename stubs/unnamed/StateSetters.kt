// Stand-in: compose-runtime MutableState's value setter under the method name the build's Kotlin calls it by.
package unnamed

import androidx.compose.runtime.MutableState

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
