// Stand-in: the build's name for ui-util's lerp, which does the work.
package unnamed

import androidx.compose.ui.util.lerp as uiLerp

object Interpolation {
    /** start + (stop - start) * fraction. */
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = uiLerp(start, stop, fraction)

    /** A y scattered up to span × unit above base by noise (0..1): base − span × unit × noise (the painters' stars). */
    @JvmStatic fun scatter(span: Float, unit: Float, base: Float, noise: Float): Float = base - span * unit * noise
}
