// Stand-in: the build's name for Compose's RadialGradient brush; its shader comes from the real Brush.radialGradient.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** colors holds boxed colours; stops may be null (evenly spread). */
class GradientBrush(colors: List<*>, stops: List<Float>?, center: Long, radius: Float) : ShaderBrush() {
    private val brush: ShaderBrush = if (stops == null) {
        Brush.radialGradient(Color.toCompose(colors), Offset(center), radius) as ShaderBrush
    } else {
        Brush.radialGradient(*stops.zip(Color.toCompose(colors)).toTypedArray(), center = Offset(center), radius = radius) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()
}
