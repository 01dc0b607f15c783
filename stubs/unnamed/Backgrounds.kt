// Stand-in: the profile screens' name for a modifier that fills with the theme's surface colour (background of
// MaterialTheme's surface, read where the modifier is materialized).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.composed

object Backgrounds {
    @JvmStatic fun surface(m: androidx.compose.ui.Modifier): Modifier =
        r53(r53.unwrap(m).composed { androidx.compose.ui.Modifier.background(MaterialTheme.colorScheme.surface) })
}
