// Stand-in: the build's short name for Compose's PathFillType constants; a is NonZero as the raw int the build reads.
package unnamed

import androidx.compose.ui.graphics.PathFillType

object yq5 {
    /** PathFillType.NonZero's raw value (a value class hashes as its Int). */
    @JvmField
    val a: Int = PathFillType.NonZero.hashCode()
}
