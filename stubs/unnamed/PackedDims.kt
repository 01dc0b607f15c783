// Stand-in: the build's name for Compose ui's boxed IntOffset (its packed Long); the real IntOffset is what the
// animation library takes back.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.IntOffset

object PackedDims {
    /** A boxed IntOffset of a packed value. */
    @JvmStatic fun box(packed: Long): Any = IntOffset(packed)
}
