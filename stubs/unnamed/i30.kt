// Stand-in: the build's short name for material3's ButtonDefaults: its content padding (a) and its button colours
// from a container and a content colour (a(container, content)), disabled as the library dims them.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object i30 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun a(container: Long, content: Long, composer: yu1): ButtonColors {
        val contentColor = Color(content.toULong())
        return ButtonColors(Color(container.toULong()), contentColor, contentColor.copy(alpha = 0.12f), contentColor.copy(alpha = 0.38f))
    }
}
