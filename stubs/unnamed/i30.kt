// Stand-in: the build's short name for material3's ButtonDefaults: its content padding, and the outlined and filled
// button colours, built as ButtonDefaults builds them (disabled colours at the library's alpha).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object i30 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /** outlinedButtonColors(contentColor). */
    @JvmStatic
    fun e(contentColor: Long, composer: yu1): h30 {
        val content = Color(contentColor.toULong())
        return h30(ButtonColors(Color.Transparent, content, Color.Transparent, content.copy(alpha = 0.38f)))
    }

    /** buttonColors(containerColor, contentColor). */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: yu1): h30 {
        val container = Color(containerColor.toULong())
        val content = Color(contentColor.toULong())
        return h30(ButtonColors(container, content, container.copy(alpha = 0.12f), content.copy(alpha = 0.38f)))
    }
}
