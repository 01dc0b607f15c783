// Stand-in: the build's name for foundation's step-based text auto-size (TextAutoSize.StepBased), which does the work.
package unnamed

import androidx.compose.foundation.text.TextAutoSize

class AutoSizeSpec private constructor(private val real: TextAutoSize) : TextAutoSize by real {
    /** TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize), each given as the packed TextUnit bits. */
    constructor(minFontSize: Long, maxFontSize: Long, stepSize: Long) : this(
        TextAutoSize.StepBased(TextStyleSpec.unitOf(minFontSize), TextStyleSpec.unitOf(maxFontSize), TextStyleSpec.unitOf(stepSize))
    )

    override fun equals(other: Any?): Boolean = other is AutoSizeSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
