/*
 * Composes InputFieldContent inside a real ComponentActivity under Robolectric, then searches its
 * semantics tree for the single editable node. The main looper is idled after setContent so the
 * field is composed before the tree is read. Edits are driven through the node's SetText action,
 * and the callback object records what arrives, so the test sees exactly the values the field
 * passes on.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** InputFieldContent replays the form field: it shows the text, takes the flags its defaults mask leaves out, and an edit reaches the callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputFieldContentTest {
    @Test
    fun showsTextAndPassesEditsOn() {
        val edits = mutableListOf<Any?>()
        // Every value handed to c is recorded, so the list shows both how many edits arrived and
        // what text they carried.
        val onChange = object : ot1 {
            override fun c(p1: Any?): Any? {
                edits.add(p1)
                return go5.a
            }
        }
        // setup moves the activity through create, start and resume, so it can host a composition.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Modifier and the three flags are left to their defaults (bits 3 to 6).
            InputFieldContent("Anna", onChange, "Name", false, false, true, null, 0, 0x78).l(yu1.of(currentComposer), 0)
        }
        // Running the main looper's pending work lets the first composition and layout finish
        // before the tree is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        // The content view's first child is the ComposeView that setContent adds, and its first
        // child is the root that exposes the semantics owner.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        // single fails the test if the field shows no editable node or more than one.
        val field = editable(root.semanticsOwner.unmergedRootSemanticsNode).single()
        assertEquals("Anna", field.config[SemanticsProperties.EditableText].text)
        // With the flags at their defaults the field reports neither an error nor a disabled
        // state.
        assertTrue(field.config.getOrNull(SemanticsProperties.Error) == null)
        assertTrue(field.config.getOrNull(SemanticsProperties.Disabled) == null)

        // SetText acts as typing: the whole new text, not just the added part, reaches the
        // callback, as the next assertion checks.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Anna K"))
        assertEquals(listOf<Any?>("Anna K"), edits)
    }

    /**
     * Walks the unmerged tree depth first and keeps each node that carries EditableText, parent
     * before children.
     */
    private fun editable(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.EditableText) != null) listOf(node) else emptyList()) +
            node.children.flatMap { editable(it) }
}
