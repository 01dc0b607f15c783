package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether the screen is laid out wide (a side rail instead of the bottom bar, wider panels and dialogs). Not wide
 * unless the root provides otherwise.
 */
object WideLayoutLocal {
    @JvmField
    val key: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
