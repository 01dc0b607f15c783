// Stand-in: a name the build gave to a bag of library calls WaveRenderer makes: foundation's brush background and
// animation-core's tween and infiniteRepeatable specs, the profile screens' spacer and clickable; each hands on to the real one.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

object Scopes {
    /** `background(brush)`: the brush fills the whole bounds (rectangle shape). */
    @JvmStatic fun background(m: Modifier, brush: Brush): r53 = r53(r53.unwrap(m).background(brush))

    /** `tween(durationMillis, easing = easing)`; the mask (2) leaves the delay at its default. */
    @JvmStatic fun infiniteRepeatable(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> =
        tween(durationMillis, easing = easing)

    /** `infiniteRepeatable(animation)`; the mask (6) leaves the repeat mode (Restart) and the start offset at their defaults. */
    @JvmStatic fun withDelay(animation: TweenSpec<Float>, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation)

    /** `Spacer(modifier)` (the empty modifier when null): an empty slot in the caller's layout. */
    @JvmStatic fun placeholderScope(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Spacer(if (modifier == null) Modifier else r53.unwrap(modifier)) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }

    /** `clickable(enabled, onClickLabel, role, onClick)`: see fz0.P (a mask bit set leaves that argument at its default). */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: RoleValue?, onClick: Content, mask: Int): r53 =
        fz0.P(m, enabled, onClickLabel, role, { onClick.invoke() }, mask)
}
