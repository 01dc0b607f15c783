/*
 * Renders ComposableStatsLambda inside AnimatedContent for one DisplayMode, then collects every
 * text and editable text in the unmerged semantics tree. The lambda is built from a selected day,
 * the displayed month, two providers that return null, and the library's calendar model, year
 * range, formatter, selectable dates and colours. It is then invoked for the mode through its i
 * member. The suppression at the top lets the file call material3's internal createCalendarModel.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.internal.createCalendarModel
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The first commit's date-entry content shows the real month picker or date field for the mode it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatePickerContentTest {
    /**
     * 1 January 2025 at 00:00 UTC, in milliseconds; the lambda is given it as the displayed month.
     */
    private val january2025 = 1735689600000L

    @Test
    fun pickerModeShowsTheDisplayedMonth() {
        val texts = render(DisplayMode.Picker)
        // Any text containing the month heading passes.
        assertTrue(texts.toString(), texts.any { it.contains("January 2025") })
    }

    @Test
    fun inputModeShowsTheDateField() {
        // Input mode puts the date into an editable field, which is why texts also reads
        // EditableText.
        val texts = render(DisplayMode.Input)
        // The selected day (January 15) fills the field in the formatter's pattern.
        assertTrue(texts.toString(), "01/15/2025" in texts && "Date" in texts)
    }

    private fun render(mode: DisplayMode): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // The first argument is 14 × 86,400,000 ms after 1 January, which is 15 January,
                // the day the input test expects in the field. The US locale is passed so the
                // expected English strings hold.
                val content = ComposableStatsLambda(
                    january2025 + 14 * 86_400_000L, january2025, { _: Any? -> null }, { _: Any? -> null },
                    createCalendarModel(Locale.US), DatePickerDefaults.YearRange, DatePickerDefaults.dateFormatter(),
                    DatePickerDefaults.AllDates, DatePickerDefaults.colors(), FocusRequester(),
                )
                // AnimatedContent supplies the scope that i takes first, followed by the shown
                // mode and the composer wrapped by yu1.of.
                AnimatedContent(targetState = mode) { shown -> content.i(this, shown, yu1.of(currentComposer), 0) }
            }
        }
        // Idling runs composition and layout before the tree is read.
        ShadowLooper.idleMainLooper()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return texts((composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * A field's content comes as one EditableText value, so it is added as a single entry when
     * present.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText).let { if (it == null) emptyList() else listOf(it.text) } +
            node.children.flatMap { texts(it) }
}
