// Stand-in: the profile screens' name for foundation's scroll state and vertical scroll modifier, which do the work.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable

object Scrolling {
    /** rememberScrollState() at position 0. */
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (androidx.compose.runtime.Composer, Int) -> ScrollState)(composer.real, 0)
    }

    @JvmStatic fun verticalScroll(m: androidx.compose.ui.Modifier, state: ScrollState, enabled: Boolean): Modifier =
        r53(r53.unwrap(m).verticalScroll(state, enabled))
}
