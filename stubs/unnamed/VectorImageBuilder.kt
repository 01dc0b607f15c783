// Stand-in: the build's name for ui-graphics' ImageVector.Builder, in the shape compiled icon code calls it (its default-argument
// forms: the last int is the mask of arguments left to their defaults); it holds the real builder, which does the work.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * ImageVector.Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror). Bit 5 of mask leaves the tint to its default (none); the build's calls also leave the blend mode to its
 * default (bit 6), so that argument is not read.
 */
@Suppress("UNUSED_PARAMETER")
class VectorImageBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                         tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) ComposeColor.Unspecified else ComposeColor(tint.toULong()), autoMirror = autoMirror)

    fun build(): ImageVector = real.build()

    companion object {
        /**
         * builder.addPath(pathData, fill = fill): the build's calls give the nodes and the fill and leave the rest (fill type,
         * name, alphas, stroke, trim) to their defaults.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun addPath(builder: VectorImageBuilder, nodes: List<*>, fill: Brush?, mask: Int) {
            builder.real.addPath(nodes as List<PathNode>, fill = fill)
        }
    }
}
