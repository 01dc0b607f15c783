// Stand-in: the build's name for material3's LocalContentColor, seen through the boxed Color (computed from the real local
// unless provided).
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ContentColorLocal {
    @JvmField
    val key: ProvidableCompositionLocal<Color> = compositionLocalWithComputedDefaultOf {
        Color(LocalContentColor.currentValue.value.toLong())
    }
}
