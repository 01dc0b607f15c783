/*
 * Element puts a prebuilt ToggleNode into a 40 dp Box's modifier chain. The test then finds the
 * first semantics node that has a toggleable state. That node must read Off with the Switch role.
 * Invoking its click action must pass true, the opposite of the starting value, to the ComposeKey
 * callback.
 */
package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** ToggleNode shows its checked state and role, and a click asks for the opposite value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToggleNodeTest {
    /**
     * create returns the prebuilt node, so the test drives the exact instance Compose attaches.
     * update does nothing, so the node keeps its constructor values.
     */
    private class Element(val node: ToggleNode) : ModifierNodeElement<ToggleNode>() {
        override fun create() = node
        override fun update(node: ToggleNode) {}
        override fun hashCode() = 0
        override fun equals(other: Any?) = other === this
    }

    @Test
    fun clickAsksForTheOppositeValue() {
        val asked = mutableListOf<Any?>()
        // The first argument, false, is what the Off check below expects. The callback records
        // each value the click asks for.
        val node = ToggleNode(false, MutableInteractionSource(), false, true, Role.Switch, ComposeKey { asked.add(it) })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.size(40.dp).then(Element(node))) }
        ShadowLooper.idleMainLooper()

        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = composeView.getChildAt(0) as RootForTest
        // find returns the first match in depth-first order, and !! fails the test if there is
        // none.
        val toggle = find(root.semanticsOwner.unmergedRootSemanticsNode)!!
        assertEquals(ToggleableState.Off, toggle.config[SemanticsProperties.ToggleableState])
        assertEquals(Role.Switch, toggle.config[SemanticsProperties.Role])
        toggle.config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one request, and it is true, the opposite of the starting false.
        assertEquals(listOf<Any?>(true), asked)
    }

    /**
     * Searches depth-first and returns the first node that has a ToggleableState.
     */
    private fun find(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) node else node.children.firstNotNullOfOrNull { find(it) }
}
