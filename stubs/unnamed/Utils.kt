// Stand-in: the build's short name for a grab-bag of library statics (Compose's TextRange(start, end), Ktor's HttpClientCall.save()); each hands on to the real one.
package unnamed

import androidx.compose.ui.text.TextRange
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save

object Utils {
    @JvmStatic
    fun packRange(start: Int, end: Int): TextRange = TextRange(start, end)

    @JvmStatic
    suspend fun saveCall(call: HttpClientCall): HttpClientCall = call.save()
}
