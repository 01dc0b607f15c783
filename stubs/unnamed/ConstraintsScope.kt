// Stand-in: the build's name for foundation's BoxWithConstraintsScope (the scope BoxWithConstraints hands its content);
// it wraps the real scope, and getMaxWidth is its maxWidth in dp.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class ConstraintsScope(@JvmField val real: BoxWithConstraintsScope) {
    fun getMaxWidth(): Float = real.maxWidth.value
}
