/*
 * Composes DatePickerComponents' members inside MaterialTheme in a fresh Robolectric activity and
 * compares them with Material 3's defaults. One test captures both colour objects in the same
 * composition, then compares their Long fields and the whole objects. The other renders the
 * headline with no date and with a fixed date, and searches the texts and content descriptions on
 * screen. show and texts are the shared path: compose, idle the looper, then walk the unmerged
 * semantics tree from its root.
 */
package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The first commit's date picker defaults: the picker colours of the theme and the headline of the selected date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatePickerComponentsTest {
    /**
     * Delegation lets the library's real formatter be passed where DateTextFormatter is required,
     * with no members written by hand.
     */
    private class Formatter(real: DatePickerFormatter) : DateTextFormatter, DatePickerFormatter by real

    @Test
    fun pickerColoursAreTheThemes() {
        var ours: DatePickerColors? = null
        var library: DatePickerColors? = null
        show {
            // Both values are taken in one composition under one theme, so any difference comes
            // from the code under test.
            ours = DatePickerComponents.createColorScheme(yu1.of(currentComposer)).real
            library = DatePickerDefaults.colors()
        }
        // The field-by-field comparison comes first, so a failure names the colour that differs.
        // The equals check then also covers the text field colours, which the map leaves out.
        assertEquals(colours(library!!), colours(ours!!))
        assertEquals(library, ours)
    }

    /** The colours by field (the text field colours compare on their own). */
    private fun colours(colors: DatePickerColors): Map<String, Long> =
        DatePickerColors::class.java.declaredFields.filter { it.type == Long::class.javaPrimitiveType }
            .associate { it.isAccessible = true; it.name to it.getLong(colors) }

    @Test
    fun headlineShowsTheDateOrTheEmptySelection() {
        val none = show {
            // A null date is passed here; the other arguments are the same as in the dated call
            // below.
            DatePickerComponents.INSTANCE.DatePlaceholder(null, 0, Formatter(DatePickerDefaults.dateFormatter()), o53.a, 0L,
                yu1.of(currentComposer), 0)
        }
        // Both the label and the no-selection description must appear, and the list of texts is
        // the failure message.
        assertTrue(none.toString(), "Selected date" in none && "Current selection: None" in none)
        // 15 January 2025, midnight UTC
        val picked = show {
            // 1736899200000 ms is 1735689600000 (1 January 2025) plus 14 × 86,400,000, which is 15
            // January 2025 00:00 UTC.
            DatePickerComponents.INSTANCE.DatePlaceholder(1736899200000L, 0, Formatter(DatePickerDefaults.dateFormatter()),
                o53.a, 0L, yu1.of(currentComposer), 0)
        }
        // A prefix match is enough, since the date may share one text with more words.
        assertTrue(picked.toString(), picked.any { it.startsWith("Jan 15, 2025") })
    }

    /** Composes content and returns the texts and descriptions on screen. */
    private fun show(content: @Composable () -> Unit): List<String> {
        // Each call builds a new activity, so the two renderings never share a tree.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { content() } }
        ShadowLooper.idleMainLooper()
        // The content frame's first child is the ComposeView, and its first child is the owner
        // that implements RootForTest.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // The unmerged tree keeps texts that a merging parent would otherwise fold into one node.
        return texts((composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Depth-first: the node's texts, then its content descriptions, then those of its children,
     * all flattened into one list.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.children.flatMap { texts(it) }
}
