/*
 * Composes one tab's NavItemLabel twice, with the English and with the Russian AppStrings, each
 * time in a fresh activity under MaterialTheme, and collects every Text in the semantics tree.
 * Each run must produce exactly one text, the tab's label in that language.
 */
package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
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

/** The bottom bar's tab label (the first commit's ComposeLambda2 case 6) shows the tab's label in the app's language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavItemLabelTest {
    @Test
    fun showsTheTabLabelInTheChosenLanguage() {
        assertEquals(listOf("Home"), texts(AppStrings.forLanguage("en")))
        assertEquals(listOf("Главная"), texts(AppStrings.forLanguage("ru")))
    }

    private fun texts(strings: AppStrings): List<String> {
        // The same tab, label and icon serve both runs, so only the strings passed to NavItemLabel
        // decide between Home and Главная.
        val tab = NavItem(DiscoverRoute.INSTANCE, NavLabelLambda(10), TabIcons.displayHome)
        // A new activity per call keeps the two languages' compositions apart.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                NavItemLabel(tab, strings).invoke(yu1.of(currentComposer), 0)
            }
        }
        ShadowLooper.idleMainLooper()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val nodes = all((composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // Gathers each node's Text entries in tree order; a label drawn twice would fail the
        // one-element comparison.
        return nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    /**
     * Flattens the unmerged tree, each node before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
