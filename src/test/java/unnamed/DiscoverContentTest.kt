package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.security.Security
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.meltario.match.android.FefuMatchApp

/**
 * The first commit's discover content, signed in to the demo as the test student: the supervisors
 * list shows the deck's first supervisor, and her card's like takes it off the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class DiscoverContentTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun likeTakesTheCardAway() {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        runBlocking { repository.login("test.student@example.com", "1").getOrThrow() }
        val viewModel = DiscoverViewModel(repository)
        idleUntil { viewModel.supervisors.value.isNotEmpty() }
        val card = viewModel.supervisors.value.first()
        val strings = AppStrings.ENGLISH

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(StringsLocals.localStrings provides strings) {
                MaterialTheme {
                    val listState = oo2(rememberLazyListState())
                    BoxWithConstraints {
                        DiscoverContentLambda(false, viewModel, { _: Any? -> Unit }, listState, strings, 0)
                            .e(g10(this), yu1.of(currentComposer), 0)
                    }
                }
            }
        }
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        idleUntil { card.fullName in texts(root.semanticsOwner.unmergedRootSemanticsNode) }
        assertTrue(texts(root.semanticsOwner.unmergedRootSemanticsNode).contains(strings.supervisorCountText(viewModel.supervisors.value.size)))

        val cardNode = clickables(root.semanticsOwner.unmergedRootSemanticsNode).first { card.fullName in texts(it) }
        val like = clickables(cardNode).first { it != cardNode && texts(it) == listOf(strings.likeLabel()) }
        like.config[SemanticsActions.OnClick].action!!.invoke()

        idleUntil { card.fullName !in texts(root.semanticsOwner.unmergedRootSemanticsNode) }
        assertFalse(viewModel.supervisors.value.contains(card))
    }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) +
            node.children.flatMap { clickables(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
