// Stand-in: the build's name for Compose ui's boxed IntSize (its packed Long); the real IntSize is what the
// animation library hands over and takes back.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.IntSize

object PackedCoords {
    /** The packed value of a boxed IntSize. */
    @JvmStatic fun value(size: Any?): Long = (size as IntSize).packedValue

    /** A boxed IntSize of a packed value. */
    @JvmStatic fun box(packed: Long): Any = IntSize(packed)
}
