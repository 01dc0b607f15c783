/*
 * Both tests log in as the demo company and wait for the -event-0 item through signedInModel. The
 * first opens that event in the editor and sets the draft's company state, which the saved title
 * is taken from. It then calls save and waits for the draft to clear before checking the renamed
 * entry and that it is still selected. The second drives DeleteAction with a Compose visibility
 * state, first with wrong text and then with the title.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.meltario.match.android.FefuMatchApp
import java.security.Security

/**
 * Signed in to the demo as the test company: an event opened in the editor and saved with a new title comes back
 * renamed in the list and stays open; the delete prompt deletes only when its text is the event's title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class EventEditorEditTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /**
     * Polls for up to ten seconds, idling the main looper each round, and fails with "timed out"
     * past the deadline.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Fails the test if the login fails or the -event-0 item does not appear within ten seconds.
     */
    private fun signedInModel(): EventScreenModel {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        runBlocking { repository.login("test.company@example.com", "1").getOrThrow() }
        val viewModel = EventScreenModel(repository, false)
        waitFor { viewModel.items.value.any { it.id.endsWith("-event-0") } }
        return viewModel
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun anEditedEventIsSavedUnderItsNewTitle() {
        val viewModel = signedInModel()
        val event = viewModel.items.value.first { it.id.endsWith("-event-0") }

        viewModel.edit(event)
        val draft = viewModel.editorDraft()!!
        // The draft holds the opened event as its source; after save the same id carries the new
        // title, so no second event is created.
        assertEquals(event, draft.source)
        (draft.company as MutableState<String>).value = "Renamed meetup"
        viewModel.save()

        // A cleared draft marks the end of the save.
        waitFor { viewModel.editorDraft() == null }
        assertEquals("Renamed meetup", viewModel.items.value.first { it.id == event.id }.title)
        assertEquals(event.id, viewModel.selectedId())
    }

    @Test
    fun thePromptDeletesOnlyWhenTheTitleIsTyped() {
        val viewModel = signedInModel()
        val event = viewModel.items.value.first { it.id.endsWith("-event-0") }
        val visible = mutableStateOf<Any?>(true)
        val prompt = DeleteAction(viewModel, event, visible, 10)

        prompt.invoke("something else")
        // Idling lets any work the wrong text might post run before the checks, so the unchanged
        // list is a real result.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, visible.value)
        assertTrue(viewModel.items.value.any { it.id == event.id })

        // Upper case with spaces around it still matches, so the prompt compares the text trimmed
        // and without regard to case.
        prompt.invoke("  " + event.title.uppercase() + " ")
        assertEquals(false, visible.value)
        waitFor { viewModel.items.value.none { it.id == event.id } }
    }
}
