// Stand-in: the build's name for Compose's LinearGradient brush; its shader comes from the real Brush.linearGradient.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** colors holds boxed colours; stops may be null (evenly spread); start and end are packed offsets. */
class LinearBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val brush: ShaderBrush = if (stops == null) {
        Brush.linearGradient(Color.toCompose(colors), Offset(start), Offset(end)) as ShaderBrush
    } else {
        Brush.linearGradient(*stops.zip(Color.toCompose(colors)).toTypedArray(), start = Offset(start), end = Offset(end)) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override fun equals(other: Any?): Boolean = other is LinearBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()
}
