/*
 * Places a ready-made PressableNode on a Box in a Robolectric activity by way of a minimal
 * element. It then reads the node's ripple delegate from callback after layout, and again after an
 * observed-read change.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** PressableNode takes material3's ripple as its delegate when it is attached, and keeps that one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PressableNodeTest {
    /**
     * Returns the very node it was given, so the test holds the node Compose attaches. update does
     * nothing, and identity equality means no two instances compare equal.
     */
    private class Element(val node: PressableNode) : ModifierNodeElement<PressableNode>() {
        override fun create() = node
        override fun update(node: PressableNode) {}
        override fun hashCode() = 0
        override fun equals(other: Any?) = other === this
    }

    @Test
    fun attachingGivesTheNodeAnAttachedRipple() {
        val node = PressableNode(MutableInteractionSource(), true, 24f, ColorProducer { Color.Red })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.size(40.dp).then(Element(node))) }
        // Idling the main looper lets composition attach the node before callback is read.
        ShadowLooper.idleMainLooper()
        val ripple = node.callback
        assertNotNull(ripple)
        assertTrue(ripple.node.isAttached)
        // Simulates a change in what the node observed; the delegate after it must be the same
        // object, not a new ripple.
        node.onObservedReadsChanged()
        assertSame(ripple, node.callback)
    }
}
