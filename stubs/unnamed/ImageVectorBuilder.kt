// Stand-in: the build's name for Compose's ImageVector.Builder (its constructor takes Dp, Color and BlendMode values,
// which Java can't pass); it holds the real builder, which builds the vector.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) in the build's default-argument form: sizes in dp, mask bit 5 leaves the tint colour and bit 6 the blend
 * mode to their defaults.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField val builder: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 0x20 != 0) androidx.compose.ui.graphics.Color.Unspecified else Color.of(tintColor),
        if (mask and 0x40 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        // BlendMode's constructor is internal; the build passes the raw value it wraps.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        private fun blendModeOf(value: Int): BlendMode = BlendMode(value)

        /**
         * A filled path as the material icons add theirs (materialPath: the default fill type, full alpha, no stroke);
         * mask bits 11-13 leave the trim values to their defaults, which the build's calls always do.
         */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidBrush, mask: Int) {
            builder.builder.addPath(
                pathData = nodes, pathFillType = DefaultFillType, name = "", fill = fill.brush, fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f,
            )
        }
    }
}
