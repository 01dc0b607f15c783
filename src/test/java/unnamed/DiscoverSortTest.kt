/*
 * Three Robolectric tests sign in to the demo repository, fetch the discover list, start
 * MainActivity as the launcher would, and drive the Compose screen only through its semantics
 * nodes. sortsAndFilters holds the flow shared by both roles: it taps chips by their text, reads
 * the visible cards from top to bottom with shown, and compares them against sorts computed on the
 * repository's own list. nodes lays out every window's Compose root before reading its semantics.
 * A fake provider is registered before each test and removed by its name afterwards, so the
 * repository's token storage has a keystore.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.meltario.match.android.FefuMatchApp
import ru.meltario.match.android.MainActivity
import ru.meltario.match.android.settle
import java.security.Security
import java.util.Locale

/**
 * The discover list from the program's start: a student's list of supervisors and a supervisor's list of students
 * sort by name and by a second key of the first commit's (shared interests, hours), each way, and filter
 * by a language, through their chips; the demo's ratings give the cards their rating, and the rating order puts the
 * best rated first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DiscoverSortTest {
    /**
     * Runs before each test, ahead of any login, so token storage finds the provider.
     */
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    /**
     * Removal by name keeps one test's provider from leaking into the next.
     */
    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    /**
     * The student sees supervisors, and their second key is the number of shared interests.
     */
    @Test
    fun studentSortsAndFiltersSupervisors() =
        sortsAndFilters("test.student@example.com", "SUPERVISOR", { s, n -> s.supervisorCountText(n) }, { it.Yd() }) { it.sharedInterests.size }

    /**
     * A card without readiness maps to -1, so it comes first in the ascending order.
     */
    @Test
    fun supervisorSortsAndFiltersStudents() =
        sortsAndFilters("test.mentor@example.com", "STUDENT", { s, n -> s.studentCountText(n) }, { it.Ma() }) { it.readiness?.level ?: -1 }

    @Test
    fun ratedSupervisorLeadsTheRatingOrder() {
        val app = RuntimeEnvironment.getApplication() as FefuMatchApp
        runBlocking {
            app.repository.login("test.student@example.com", "1").getOrThrow()
            app.repository.api.rate("demo-sokolova-ev", 5)
        }
        val supervisors = runBlocking { app.repository.discover().getOrThrow() }.filter { it.role == "SUPERVISOR" }
        // Only the rating given just above exists, so exactly one supervisor carries 5.0.
        assertEquals(listOf(5.0), supervisors.mapNotNull { it.rating })
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Waits until each supervisor's name begins some text on screen.
        settle(activity) { texts -> supervisors.all { card -> texts.any { it.startsWith(card.fullName) } } }

        // The rating order is offered once someone is rated, and puts the best rated first.
        val strings = app.repository.locale.value.strings
        // The rating chip is looked up by its label in the current locale's strings.
        tap(nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == SupervisorSort.RATING.label(strings) } })
        assertEquals("demo-sokolova-ev", shown(activity, supervisors).first().userId)
    }

    /** The cards on screen from the top of the list, in their order. */
    private fun shown(activity: MainActivity, cards: List<Item>): List<Item> {
        // Scrolls the list back to index 0, so the cards read next start at the head of the list.
        nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        settle(activity) { true }
        return nodes().mapNotNull { node ->
            val text = node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text ?: return@mapNotNull null
            // A card is matched when a node's first text starts with its name, and it is paired
            // with that node's top edge. Sorting by top and then distinct leaves one entry per
            // card, in screen order.
            cards.firstOrNull { text.startsWith(it.fullName) }?.let { node.boundsInRoot.top to it }
        }.sortedBy { it.first }.map { it.second }.distinct()
    }

    private fun sortsAndFilters(email: String, role: String, count: (AppStrings, Int) -> String, keyLabel: (AppStrings) -> String,
        key: (Item) -> Int) {
        val app = RuntimeEnvironment.getApplication() as FefuMatchApp
        val strings = app.repository.locale.value.strings
        runBlocking { app.repository.login(email, "1").getOrThrow() }
        val cards = runBlocking { app.repository.discover().getOrThrow() }.filter { it.role == role }
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val start = settle(activity) { texts -> cards.all { card -> texts.any { it.startsWith(card.fullName) } } }
        // At least three cards are needed for the prefix checks to test an order. The start texts
        // are printed on failure.
        assertTrue(start.toString(), cards.size >= 3)

        fun shown() = shown(activity, cards)

        // Fails with every text on screen when no node shows the label.
        fun sortBy(label: String) {
            tap(nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
                ?: error("no $label in " + ru.meltario.match.android.texts(activity)))
            settle(activity) { true }
        }

        // The screen shows the first cards of the list, in its order.
        val byName = cards.sortedBy { it.fullName.lowercase(Locale.ROOT).replace('ё', 'е') }
        // The expected name order lowercases in the root locale and folds ё to е, so "Ёлкина"
        // sorts as "елкина".
        sortBy(strings.F1())
        val first = shown()
        assertTrue(first.size >= 3)
        assertEquals(byName.take(first.size), first)
        // A second tap on the same chip reverses the order.
        sortBy(strings.F1())
        assertEquals(byName.reversed().take(first.size), shown())

        sortBy(keyLabel(strings))
        // Only key values are compared, since cards with equal keys may come in either order. For
        // example, keys 2, 0, 1 are expected as 0, 1, 2.
        val ascending = cards.map(key).sorted()
        assertEquals(ascending.take(first.size), shown().map(key))
        sortBy(keyLabel(strings))
        assertEquals(ascending.reversed().take(first.size), shown().map(key))

        // Picks the first language that some card lacks, so the filter really narrows the list.
        // first throws if every card speaks every listed language.
        val language = cards.flatMap { it.languages }.first { code -> cards.any { code !in it.languages } } as String
        val speakers = cards.filter { language in it.languages }
        tap(nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == language } })
        // Waits until the count text for the number of speakers appears.
        val filtered = settle(activity) { it.contains(count(strings, speakers.size)) }
        assertTrue(filtered.contains(count(strings, speakers.size)))
        assertTrue(shown().all { it in speakers })
    }

    /** The nodes of every window, laid out. */
    private fun nodes(): List<SemanticsNode> {
        // Reads WindowManagerGlobal's private mViews list through reflection, which reaches
        // dialogs and popups as well as the activity.
        @Suppress("UNCHECKED_CAST")
        val views = android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews")
            .apply { isAccessible = true }.get(android.view.WindowManagerGlobal.getInstance()) as List<View>
        // A depth-first search for the first Compose root in each view tree.
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return views.mapNotNull { find(it) }.flatMap { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        }
    }

    private fun tap(node: SemanticsNode) {
        // Climbs from the text node to its nearest clickable ancestor, because the text itself may
        // not carry OnClick.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // Five 16 ms frames, 80 ms in all, let the click's recomposition run before the next read.
        repeat(5) { ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS) }
    }
}
