/*
 * The suppression lets the test reach Compose's internal hover-icon node and its icon. One element
 * creates a node and a second updates it in place; equality and hash codes are then checked to
 * follow the icon.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.input.pointer.PointerIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** PointerHoverIconElement builds and updates Compose's own hover-icon node. */
class PointerHoverIconElementTest {
    @Test
    fun theElementCreatesTheNodeAndUpdatesItsIcon() {
        val hand = PointerHoverIconElement(PointerIcon.Hand)
        val node = hand.create() as PointerHoverIconModifierNode
        assertSame(PointerIcon.Hand, node.icon)
        PointerHoverIconElement(PointerIcon.Text).update(node)
        assertSame(PointerIcon.Text, node.icon)
        // Equal elements with equal hashes matter because Compose compares elements to decide
        // whether a node needs updating.
        assertEquals(hand, PointerHoverIconElement(PointerIcon.Hand))
        assertEquals(hand.hashCode(), PointerHoverIconElement(PointerIcon.Hand).hashCode())
        assertNotEquals(hand.hashCode(), PointerHoverIconElement(PointerIcon.Text).hashCode())
    }
}
