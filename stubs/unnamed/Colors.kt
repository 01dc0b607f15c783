// Stand-in: the build's name for Compose's Color(red, green, blue, alpha, colorSpace) factory, which does the work.
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor

object Colors {
    @JvmStatic fun create(red: Float, green: Float, blue: Float, alpha: Float, space: RgbColorSpace): Long =
        ComposeColor(red, green, blue, alpha, space.rgb).value.toLong()
}
