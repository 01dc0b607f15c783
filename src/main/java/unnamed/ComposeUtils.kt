// The app's "unavailable" icon, whose art is missing: a plain placeholder (one solid square).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object ComposeUtils {
    private val unavailable = IconVector(
        ImageVector.Builder("unavailable", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M4,4h16v16h-16z"), fill = SolidColor(Color.Black))
            .build(),
    )

    @JvmStatic fun unavailableIcon(): IconVector = unavailable
}
