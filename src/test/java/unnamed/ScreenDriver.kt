package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper

// Drives the running program's windows as driving-the-ui.md says: every window (the activity's, dialogs, popups) is
// laid out before its semantics are read, and texts are read in the order of their place on screen.

@Suppress("UNCHECKED_CAST")
private fun roots(): List<RootForTest> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    fun find(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    return views.mapNotNull { find(it) }.onEach { it.measureAndLayoutForTest() }
}

internal fun screenNodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

/** The texts on all windows, top to bottom: texts, field contents and labels. */
internal fun screenTexts(): List<String> = screenNodes()
    .sortedBy { it.boundsInWindow.top }
    .flatMap { node ->
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text }
    }
    .filter { it.isNotEmpty() }

/** Moves the looper's clock, with real time for the background work, until done holds and the texts stay the same. */
internal fun settleScreen(done: (List<String>) -> Boolean): List<String> {
    var texts = emptyList<String>()
    var steady = 0
    for (i in 0 until 300) {
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        val now = screenTexts()
        steady = if (now == texts) steady + 1 else 0
        texts = now
        if (done(texts) && steady >= 5) break
        Thread.sleep(30)
    }
    return texts
}

private fun <T> nodeWith(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): SemanticsNode =
    screenNodes().filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        .firstNotNullOf { found -> generateSequence(found) { it.parent }.firstOrNull { action in it.config } }

/** Taps the button or card that shows the text. */
internal fun tap(text: String) {
    nodeWith(text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
}

/** Types into the field that the label names. */
internal fun type(label: String, text: String) {
    nodeWith(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    ShadowLooper.idleMainLooper()
}
