package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Initializers StateHolder defers to a lazy value: [kind] 29 fetches the view's InputMethodManager, 18 reads a target's text. */
class DeferredInit(@JvmField val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        29 -> ((captured as StateHolder).primary as View).context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        else -> (captured as MatchTarget).text
    }
}
