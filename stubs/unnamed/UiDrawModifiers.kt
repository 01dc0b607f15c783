// Stand-in: the build's names (UiDrawHelpers.kt) for foundation/ui modifier factories, material3's ripple and the converters
// and semantics values the copied checkbox passes; each hands on to the real one.
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** Modifier.size(size dp). */
    @JvmStatic fun size(modifier: Modifier, size: Float): r53 = r53.of(r53.unwrap(modifier).size(size.dp))

    /** Modifier.wrapContentSize(Alignment.Center); the build's only call (mask 2) leaves unbounded to its default. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun wrapContent(modifier: Modifier, mask: Int): r53 = r53.of(r53.unwrap(modifier).wrapContentSize(Alignment.Center))

    /** Modifier.heightIn(min, max) in dp; bit 0 of mask leaves min unspecified, bit 1 max. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): r53 = r53.of(r53.unwrap(modifier).heightIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): r53 = r53.of(r53.unwrap(modifier).fillMaxWidth(fraction))

    /** Modifier.widthIn(min, max) in dp, with the same mask as heightIn. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): r53 = r53.of(r53.unwrap(modifier).widthIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}

object ModifierApis {
    /** Float's two-way converter to AnimationVector1D. */
    @JvmField val floatConverter = Float.VectorConverter

    /** Modifier.padding(all dp). */
    @JvmStatic fun padding(modifier: Modifier, all: Float): r53 = r53.of(r53.unwrap(modifier).padding(all.dp))
}

object ToggleApis {
    /** Modifier.triStateToggleable(state, no interaction source, indication, enabled, role, onClick). */
    @JvmStatic fun triStateToggleable(state: ToggleableState, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Any?): r53 =
        r53.of(Modifier.triStateToggleable(state, null, indication, enabled, role) { onClick() })
}

object RippleApis {
    /** material3 ripple(bounded, radius dp); bit 2 of mask leaves the colour to the theme. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ripple(radius: Float, mask: Int, bounded: Boolean): Indication = ripple(bounded, radius.dp)
}

object MinimumTouchTarget {
    /** Modifier.minimumInteractiveComponentSize(): at least the 48dp touch target where the platform asks for it. */
    @JvmField val INSTANCE: r53 = r53.of(Modifier.minimumInteractiveComponentSize())
}

/** The semantics role with the ordinal value [value] (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, ...). */
fun SemanticRole(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    else -> Role.Carousel
}
