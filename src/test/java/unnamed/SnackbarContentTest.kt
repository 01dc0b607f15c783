/*
 * Composes two snackbar content lambdas, ContentLambda2 with index 0 and with index 1, side by
 * side inside a real ComponentActivity, then reads the texts back from the Compose semantics tree.
 * Both get one stub SnackbarData whose message is the only field with content. The flow is: build
 * and set up the activity, set its content, idle the main looper so composition runs, then walk
 * from the activity's content view down to the Compose root. Both lambdas must each yield the
 * message once, in layout order.
 */
package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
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

/** The first commit's snackbar content lambdas show the snackbar's message (as a Snackbar, and as plain text). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SnackbarContentTest {
    @Test
    fun bothVariantsShowTheMessage() {
        // A stub with no action label and no dismiss action; performAction and dismiss do nothing,
        // so only the message can reach the screen.
        val data = object : SnackbarData {
            override val visuals = object : SnackbarVisuals {
                override val message = "Profile saved"
                override val actionLabel: String? = null
                override val withDismissAction = false
                override val duration = SnackbarDuration.Short
            }

            override fun performAction() {}

            override fun dismiss() {}
        }
        // setup drives the activity through create, start and resume, so setContent has a live
        // window to attach its Compose view to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    // Both variants are called directly with the surrounding composer, one after
                    // the other in one Column, so their texts appear in the tree in this order.
                    ContentLambda2(data, 0).l(yu1.of(currentComposer), 0)
                    ContentLambda2(data, 1).l(yu1.of(currentComposer), 0)
                }
            }
        }
        // Composition and layout are posted to the main looper; without idling it the semantics
        // tree would still be empty.
        ShadowLooper.idleMainLooper()

        // setContent puts its Compose view as the first child of android.R.id.content, and that
        // view's first child is the owner that implements RootForTest.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = composeView.getChildAt(0) as RootForTest
        // The unmerged tree keeps each Text node apart, so two variants give two entries rather
        // than one merged string.
        assertEquals(listOf("Profile saved", "Profile saved"), texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }

    /**
     * Depth-first, a node's own texts before its children's, so the list follows the tree order of
     * the composables; a node without a Text property adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
