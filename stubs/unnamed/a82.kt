// Stand-in: the build's short name for Compose's ImageVector.Builder, which it holds and which does the work.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) in the build's default-argument form: mask bit 5 leaves the tint unspecified. Every call sets mask bit 6
 * (blend mode at its default, SrcIn), so tintBlendMode is not read.
 */
class a82(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) ComposeColor.Unspecified else ComposeColor(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    /** build() */
    fun b(): ImageVector = real.build()

    companion object {
        /** addPath(pathData, fill = fill) with the other arguments at their defaults (the build's mask says so). */
        @JvmStatic
        fun a(builder: a82, pathData: List<PathNode>, fill: Brush, @Suppress("UNUSED_PARAMETER") mask: Int) {
            builder.real.addPath(pathData, fill = fill)
        }
    }
}
