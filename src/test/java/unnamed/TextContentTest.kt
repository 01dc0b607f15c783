/*
 * Composes TextContent with a counting action inside MaterialTheme in a Robolectric
 * ComponentActivity. It then collects every node of the unmerged semantics tree under the Compose
 * root view. The only text found must be "Restore", and exactly one node may carry a click action;
 * invoking it must run the action once.
 */
package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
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

/** The first commit's dialog button content shows its label and runs its action when clicked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextContentTest {
    @Test
    fun labelledButtonRunsItsAction() {
        var clicks = 0
        val action = Content { clicks++; kotlin.Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The composable is called directly through invoke, with yu1.of(currentComposer) and 0
            // as its last two arguments.
            MaterialTheme { TextContent(action, "Restore").invoke(yu1.of(currentComposer), 0) }
        }
        // Lets the first composition and layout run, so the semantics tree exists before it is
        // read.
        ShadowLooper.idleMainLooper()
        // setContent puts a ComposeView under android.R.id.content, and its first child is the
        // root that exposes the semantics owner.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val nodes = all((composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertEquals(listOf("Restore"), texts)
        // single fails if no node, or more than one, has a click action.
        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }

    /**
     * Lists a node and all its descendants in depth-first preorder.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
