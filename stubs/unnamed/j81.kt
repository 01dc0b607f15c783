// Stand-in: the build's short name for material3's DisplayMode (an inline class over an int), read from its boxed form.
package unnamed

import androidx.compose.material3.DisplayMode

object j81 {
    private val unbox = DisplayMode::class.java.getMethod("unbox-impl")

    /** The mode's int (DisplayMode.Picker or DisplayMode.Input), unboxed by the class itself. */
    @JvmStatic
    fun a(boxed: Any?): Int = unbox.invoke(boxed as DisplayMode) as Int
}
