// Stand-in: the build's name for material3's CheckboxColors, read as colour bits; it holds the real colours, which do the work.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.graphics.Color as ComposeColor

class CheckboxPalette(@JvmField val real: CheckboxColors) {
    /** CheckboxColors(..) in its own argument order, from colour bits. */
    constructor(
        checkedMarkColor: Long, uncheckedMarkColor: Long, checkedBoxColor: Long, uncheckedBoxColor: Long, disabledCheckedBoxColor: Long,
        disabledUncheckedBoxColor: Long, disabledIndeterminateBoxColor: Long, checkedBorderColor: Long, uncheckedBorderColor: Long,
        disabledBorderColor: Long, disabledUncheckedBorderColor: Long, disabledIndeterminateBorderColor: Long
    ) : this(CheckboxColors(c(checkedMarkColor), c(uncheckedMarkColor), c(checkedBoxColor), c(uncheckedBoxColor), c(disabledCheckedBoxColor),
        c(disabledUncheckedBoxColor), c(disabledIndeterminateBoxColor), c(checkedBorderColor), c(uncheckedBorderColor), c(disabledBorderColor),
        c(disabledUncheckedBorderColor), c(disabledIndeterminateBorderColor)))

    /**
     * Unlike CheckboxColors, which gives Compose Color values, each getter here gives the colour's
     * packed bits (Color.value as a Long). So a Long handed to the constructor comes back
     * unchanged from the matching getter.
     */
    val checkedMarkColor: Long get() = bits(real.checkedCheckmarkColor)
    val uncheckedMarkColor: Long get() = bits(real.uncheckedCheckmarkColor)
    val checkedBoxColor: Long get() = bits(real.checkedBoxColor)
    val uncheckedBoxColor: Long get() = bits(real.uncheckedBoxColor)
    val disabledCheckedBoxColor: Long get() = bits(real.disabledCheckedBoxColor)
    val disabledUncheckedBoxColor: Long get() = bits(real.disabledUncheckedBoxColor)
    val disabledIndeterminateBoxColor: Long get() = bits(real.disabledIndeterminateBoxColor)
    val checkedBorderColor: Long get() = bits(real.checkedBorderColor)
    val uncheckedBorderColor: Long get() = bits(real.uncheckedBorderColor)
    val disabledBorderColor: Long get() = bits(real.disabledBorderColor)
    val disabledUncheckedBorderColor: Long get() = bits(real.disabledUncheckedBorderColor)
    val disabledIndeterminateBorderColor: Long get() = bits(real.disabledIndeterminateBorderColor)

    override fun equals(other: Any?): Boolean = other is CheckboxPalette && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun c(bits: Long) = ComposeColor(bits.toULong())
        private fun bits(color: ComposeColor) = color.value.toLong()

        /** The colour animation CheckboxColors uses: the fast effects spec towards Off, the default effects spec otherwise. */
        @JvmStatic fun animationSpecFor(state: ToggleableState, composer: yu1): AnimationSpec<*> =
            LayoutApis.motionSpec(if (state == ToggleableState.Off) MotionToken.FastEffects else MotionToken.DefaultEffects, composer)
    }
}

typealias ColorSchemeValues = ColorScheme

/** The scheme's cached default checkbox colours. */
var ColorScheme.cachedCheckboxPalette: CheckboxPalette?
    get() = ColorSchemeLocals.cachedCheckboxColors(this)?.let { CheckboxPalette(it) }
    set(value) = ColorSchemeLocals.cacheCheckboxColors(this, value?.real)
