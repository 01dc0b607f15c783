// Stand-in: the build's short name for foundation-layout's BoxWithConstraintsScope; the real scope does the work.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class g10(private val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    /** maxWidth, as its raw dp value. */
    fun c(): Float = real.maxWidth.value
}
