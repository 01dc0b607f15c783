// Stand-in: the build's name for Compose Offset's companion; origin is the real Offset.Zero (packed).
package unnamed

import androidx.compose.ui.geometry.Offset

object OffsetDefaults {
    @JvmField val origin: Long = Offset.Zero.packedValue

    /** A read the build left from initialising the companion; no caller uses the value. */
    @JvmField val flags: Int = 0

    /** Boxes a packed offset as the real Offset, for Java callers that hand one back to Compose. */
    @JvmStatic fun box(packed: Long): Any = Offset(packed)
}
