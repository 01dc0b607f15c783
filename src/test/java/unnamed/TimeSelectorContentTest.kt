/*
 * Composes ContentLambda4 for the minute selection of a 9:30 24-hour TimePickerState wrapped by
 * lh5. It then reads the unmerged semantics tree under the Compose root view. The tree must hold
 * exactly one text, "30", and exactly one content description, "30 minutes". The file-level opt-in
 * covers the experimental TimePickerState.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The first commit's time-selector content shows its number with the time picker's spoken description. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeSelectorContentTest {
    @Test
    fun showsTheNumberAndDescribesIt() {
        // Hour 9, minute 30, 24-hour mode. The hour must not show up anywhere in the checks below.
        val state = lh5(TimePickerState(9, 30, true))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // Selection 1 is the minutes; 30 in the picker's default colour.
                ContentLambda4(1, state, 30, 0xFF000000L shl 32).l(yu1.of(currentComposer), 0)
            }
        }
        // Runs the first composition before the tree is read.
        ShadowLooper.idleMainLooper()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val nodes = all((composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // ContentDescription holds a list of strings per node, so these are flattened across all
        // nodes.
        val descriptions = nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf("30"), texts)
        // The spoken description adds the unit to the number, while the visible text is the bare
        // number.
        assertEquals(listOf("30 minutes"), descriptions)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
