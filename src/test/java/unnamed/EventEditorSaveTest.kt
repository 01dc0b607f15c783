/*
 * Logs in as the demo company, opens a new draft on the events screen model and sets its company
 * state to spaces before calling save. Once savingState turns false, the error state renders as
 * the invalid-title message. The editor still holds the same draft object, and currentItems equals
 * the list captured before the attempt.
 */
package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.meltario.match.android.FefuMatchApp
import java.security.Security
import kotlinx.coroutines.runBlocking

/**
 * A new event whose title is left blank is refused: the editor stays open on the same draft, with the
 * form's message under it, the save button free and the list unchanged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class EventEditorSaveTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun aRefusedSaveKeepsTheDraftAndShowsTheError() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        runBlocking { repository.login("test.company@example.com", "1").getOrThrow() }
        val viewModel = EventScreenModel(repository, true)
        // The list is loaded before it is captured, so the final comparison checks real items and
        // not an empty list.
        waitFor { viewModel.items.value.isNotEmpty() }
        val listed = viewModel.currentItems()

        viewModel.newEvent()
        val draft = viewModel.editorDraft()!!
        draft.company.value = "   "
        viewModel.save()
        // savingState going back to false marks the refused attempt as finished.
        waitFor { !viewModel.savingState.value }

        // errorState holds a function of the strings, rendered here with the repository's current
        // locale.
        assertEquals(repository.locale.value.strings.eventTitleInvalid(), viewModel.errorState.value!!.invoke(repository.locale.value.strings))
        assertEquals(draft, viewModel.editorDraft())
        assertEquals(listed, viewModel.currentItems())
        assertFalse(viewModel.savingState.value)
    }

    /**
     * Polls for up to ten seconds, idling the main looper each round, and fails with "timed out"
     * past the deadline.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
