/*
 * Composes the member action dialog in a real activity, with the app's repository supplied through
 * a composition local, and drives it by clicking semantics nodes found by their text. Each click
 * runs the node's OnClick action and then idles the main looper, so any recomposition and newly
 * shown dialog are in place before the next lookup. Lookups search every dialog still showing, so
 * the confirmation is found wherever it appears. The model's third lambda records every action it
 * is handed, which is how the test sees whether a removal happened.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.security.Security
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ru.meltario.match.android.FefuMatchApp

/**
 * Removing another member from the member dialog asks first: the remove button opens a confirmation naming the member, and
 * only its confirm button hands the removal to the model, after which the confirmation closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class MemberActionDialogTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun removalIsCarriedOutOnlyAfterConfirming() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        val performed = ArrayList<ActionResult>()
        // The first two lambdas ignore their arguments; the third records the action and answers
        // with an ActionResult of the same kind and member.
        val model = MemberPanelModel({ _, _ -> Unit }, { _, _ -> Unit }, { action ->
            performed.add(action)
            ActionResult(action.kind, action.member, "ok")
        })
        val member = MemberRecord("u2", "Анна")
        // The dialog is opened for u2 while the current user is u1, so it deals with another
        // member and offers removal.
        model.currentMember.value = member
        model.currentUserId.value = "u1"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Provides the app's repository to anything inside the dialog that looks it up through
            // RepositoryLocals.
            CompositionLocalProvider(RepositoryLocals.userRepository provides repository) {
                UiDrawHelpers.memberActionDialog(model, member, { Unit }, { Unit }, { Unit }, yu1.of(currentComposer), 0)
            }
        }
        // Lets the dialog compose and show before anything is searched.
        ShadowLooper.idleMainLooper()
        // Labels are taken from the Russian strings, which are the ones the dialog is expected to
        // show here.
        val strings = AppStrings.RUSSIAN

        click(strings.deleteLabel())
        // The first click only asks; nothing has reached the model yet.
        assertEquals(emptyList<ActionResult>(), performed)
        val question = strings.removeMemberText("Анна")
        // Mapping a found node to the question text makes a missing confirmation fail as a
        // mismatch against null.
        assertEquals(question, findText(question)?.let { question })

        click(strings.confirmLabel())
        // One confirm gives exactly one REMOVE, for member u2.
        assertEquals(listOf(ActionResult.REMOVE), performed.map { it.kind })
        assertEquals("u2", performed.single().member.id)
        // Once confirmed, no dialog still showing carries the question.
        assertNull(findText(question))
    }

    private fun click(label: String) {
        // A missing label fails with its text in the message rather than with a null pointer.
        val node = findText(label) ?: throw AssertionError("no \"$label\" on screen")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The clickable (or else any) node whose merged text is [text], in any shown dialog. */
    private fun findText(text: String): SemanticsNode? {
        // Only dialogs still showing are searched, since ShadowDialog keeps a record of dismissed
        // ones too; the merged tree is used so a button's child text counts as the button's.
        val nodes = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { roots(it.window!!.decorView) }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // Preferring a node with OnClick makes a label inside a button resolve to the button
        // itself.
        return nodes.firstOrNull { SemanticsActions.OnClick in it.config } ?: nodes.firstOrNull()
    }

    /**
     * Collects every Compose root below the view depth first, as a dialog window can hold its
     * content several levels under the decor view.
     */
    private fun roots(view: View): List<RootForTest> {
        val found = ArrayList<RootForTest>()
        if (view is RootForTest) found.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) found.addAll(roots(view.getChildAt(i)))
        return found
    }
}
