// Stand-in: the app's notice icon, whose art is missing: a plain placeholder (one solid circle).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object AppIcons {
    @JvmField val notice: IconVector = IconVector(
        ImageVector.Builder("notice", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M12,2a10,10 0 1,0 0.01,0z"), fill = SolidColor(Color.Black))
            .build(),
    )
}
