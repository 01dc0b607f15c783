// The app's notice and error icons, whose art is missing: plain placeholders (one solid shape each).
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

    /** The profile screen's load-error icon: one solid triangle. */
    @JvmField val errorIcon: IconAsset = IconAsset(
        ImageVector.Builder("error", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M12,2L23,21H1z"), fill = SolidColor(Color.Black))
            .build(),
    )
}
