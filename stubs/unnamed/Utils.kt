// Stand-in: the build's short name for a grab-bag of library statics (Compose's TextRange(start, end), Ktor's HttpClientCall.save(), Compose's Color.copy(alpha)); each hands on to the real one.
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.graphics.Color as ComposeColor
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save

object Utils {
    @JvmStatic
    fun packRange(start: Int, end: Int): TextRange = TextRange(start, end)

    /** color with its alpha set to base's alpha times alpha (Compose's color.copy(alpha = base.alpha * alpha)). */
    @JvmStatic
    fun blend(alpha: Float, color: Long, base: Long): Long =
        ComposeColor(color.toULong()).copy(alpha = ComposeColor(base.toULong()).alpha * alpha).value.toLong()

    @JvmStatic
    suspend fun saveCall(call: HttpClientCall): HttpClientCall = call.save()
}
