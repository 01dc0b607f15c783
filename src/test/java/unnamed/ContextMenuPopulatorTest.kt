/*
 * Builds foundation's text context menu data with a copy item, a separator and a custom item. It
 * hands this data to ContextMenuPopulator through a provider lambda and fills a PopupMenu's Menu
 * from it. The assertions fix the mapping: the copy key takes the platform copy id, the custom
 * item takes an id that is also its order, and the separator starts the next group. Performing the
 * copy action shows that the item's click runs with the populator's session as its receiver.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import android.app.Application
import android.view.View
import android.widget.PopupMenu
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ContextMenuPopulator fills a menu from foundation's text context menu data: platform ids, order, groups and clicks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContextMenuPopulatorTest {
    @Test
    fun fillsTheMenuAndRunsItemsInTheSession() {
        val view = View(ApplicationProvider.getApplicationContext())
        // A session whose close does nothing; the test only checks its identity.
        val session = object : TextContextMenuSession {
            override fun close() {}
        }
        val clicked = mutableListOf<TextContextMenuSession>()
        val data = TextContextMenuData(
            listOf(
                TextContextMenuItem(TextContextMenuKeys.CopyKey, "Copy") { clicked.add(this) },
                TextContextMenuSeparator,
                TextContextMenuItem("share", "Share") {},
            ),
        )
        val menu = PopupMenu(view.context, view).menu
        // When the data provider gives null, populateMenu returns false. The same menu is then
        // used for the next call.
        assertFalse(ContextMenuPopulator(session, { null }, { null }, view).populateMenu(menu))

        assertTrue(ContextMenuPopulator(session, { data }, { null }, view).populateMenu(menu))
        // Three data elements give two entries, because the separator adds no item of its own.
        assertEquals(2, menu.size())
        val copy = menu.getItem(0)
        assertEquals(android.R.id.copy, copy.itemId)
        // The copy item comes before the separator, so it is in group 1.
        assertEquals(1, copy.groupId)
        val share = menu.getItem(1)
        // Not a platform action: its order is its id; the separator put it in the next group.
        assertEquals(2, share.itemId)
        assertEquals(2, share.order)
        assertEquals(2, share.groupId)
        assertEquals("Share", share.title)

        // The copy entry is found by the platform copy id, and its click block records its
        // receiver.
        menu.performIdentifierAction(android.R.id.copy, 0)
        assertEquals(1, clicked.size)
        // assertSame requires that the click ran on the very session object passed to the
        // populator.
        assertSame(session, clicked[0])
    }
}
