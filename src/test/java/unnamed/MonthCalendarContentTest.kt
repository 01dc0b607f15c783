/*
 * Composes one page of MonthCalendarContent inside a LazyRow, since the page is invoked with a
 * lazy-item scope as receiver, and collects every Text in the resulting semantics tree. The base
 * month is January 2025 and the page index is 1, so the texts expected are the day labels of
 * February 2025, produced by Material 3's default date formatter.
 */
package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDate
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The first commit's month page: a page shows the month that lies its offset after the current one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonthCalendarContentTest {
    /**
     * Forwards every DatePickerFormatter call to the real formatter while adding the
     * DateTextFormatter type the page takes.
     */
    private class Formatter(real: DatePickerFormatter) : DateTextFormatter, DatePickerFormatter by real

    @Test
    fun pageOneShowsTheNextMonth() {
        // Locale.US fixes the English month and weekday names the assertion looks for.
        val model = CalendarModel(Locale.US)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                val colors = DatePickerComponents.createColorScheme(yu1.of(currentComposer))
                // January 2025 is the base month; the ot1 passed returns null for every call, and
                // today comes from the model.
                val page = MonthCalendarContent(model, model.monthOf(LocalDate.of(2025, 1, 1)), ot1 { null }, model.today(), null,
                    Formatter(DatePickerDefaults.dateFormatter()), SelectableDatesProvider(), colors)
                // The 1 passed after the scope is the page index, one month past the base.
                LazyRow { items(1) { page.invoke(this, 1, yu1.of(currentComposer), 0) } }
            }
        }
        // Lets the first composition finish before the tree is read.
        ShadowLooper.idleMainLooper()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // On failure the message lists every collected text, which shows which month or labels
        // were drawn.
        val texts = texts((composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // The days of February 2025, all 28 of them
        assertTrue(texts.toString(), texts.size == 28 && texts.all { "February" in it && "2025" in it } &&
            "Friday, February 28, 2025" in texts)
    }

    /**
     * Collects the text of every node in the unmerged tree, parent before children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
