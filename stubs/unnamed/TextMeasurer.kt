// Stand-in: the build's names for ui-text's TextMeasurer and the TextLayoutResult it measures (TextLayout, whose size
// the painters read packed as whole pixels); the real measurer lays the text out and the real drawText paints it.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.TextLayoutResult as RealTextLayoutResult
import androidx.compose.ui.text.TextMeasurer as RealTextMeasurer

class TextMeasurer(@JvmField val measurer: RealTextMeasurer) {
    companion object {
        /** Lays text out in style (one paragraph, no width limit). */
        @JvmStatic fun measure(m: TextMeasurer, text: String, style: TextStyleSpec): TextLayout =
            TextLayout(m.measurer.measure(text, style.style))
    }
}

class TextLayout(@JvmField val result: RealTextLayoutResult) {
    /** Width (high 32 bits) and height (low 32 bits) in whole pixels, as IntSize packs them. */
    @JvmField val size: Long = result.size.packedValue

    companion object {
        /** Paints the laid-out text with its top left at topLeft (packed offset). */
        @JvmStatic fun draw(scope: DrawScope2, layout: TextLayout, topLeft: Long) {
            scope.scope.drawText(layout.result, topLeft = Offset(topLeft))
        }
    }
}
