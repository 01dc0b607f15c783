// Stand-in: a name the build gave to a bag of library calls: compose-ui's key-event modifier, foundation's
// combinedClickable, animation-core's tween and infiniteRepeatable specs, and an empty composable content; each hands
// on to the real one.
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent

object ModifierOps {
    /** The default of an optional composable overlay: draws nothing. */
    @JvmField val EMPTY_OVERLAY: Function2<Any?, Any?, Unit> = { _, _ -> }

    /**
     * `onPreviewKeyEvent(handler)`: the handler sees each key event before the focused child (a text field) does,
     * and returns true to consume it.
     */
    @JvmStatic fun onKey(m: Modifier, handler: ComposeKey) =
        r53(r53.unwrap(m).onPreviewKeyEvent { event: KeyEvent -> handler.invoke(event) as Boolean })

    /**
     * `combinedClickable(enabled, onClickLabel, onLongClickLabel, onLongClick, onClick)`; the mask marks role,
     * onDoubleClick, haptic feedback and the interaction source as defaults, which they take here.
     */
    @JvmStatic fun combinedClickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onLongClickLabel: String?, onLongClick: Content?,
                                     onClick: Content, mask: Int) =
        r53(r53.unwrap(m).combinedClickable(enabled = enabled, onClickLabel = onClickLabel, onLongClickLabel = onLongClickLabel,
            onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick.invoke() }))

    /**
     * `tween(durationMillis)` as the build calls its default-argument form: the mask (6) leaves the delay and the easing
     * at their defaults, and the marker is the unused last argument of such calls.
     */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, marker: Any?): TweenSpec<Float> = tween(durationMillis)

    /**
     * `infiniteRepeatable(animation, RepeatMode.Reverse)`: the build's call carries no repeat mode although its mask
     * (bit 4 only: the start offset defaults) marks one as given; the one caller pulses between two values, which
     * needs the reversing mode.
     */
    @JvmStatic fun repeatable(animation: TweenSpec<Float>, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.Reverse)
}
