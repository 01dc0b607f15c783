// Stand-in: the build's name for Compose's TextStyle; it holds the real style, and copy() is the build's default-argument form of
// TextStyle.copy (the last int is the mask of arguments left as they are).
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class TextStyleSpec(@JvmField val style: TextStyle) : nf5() {
    /**
     * TextStyle(...) with the arguments the build kept: colour (mask bit 0), font size (1), weight (2), font style (3),
     * family (5) and letter spacing (7); a set bit leaves the default. The last two unnamed slots are always 0.
     */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleValue?, fontFamily: FontFamily?,
                letterSpacing: Long, unusedInt: Int, unusedLong: Long, mask: Int) : this(TextStyle(
        color = if (given(mask, 0)) Color.of(color) else androidx.compose.ui.graphics.Color.Unspecified,
        fontSize = if (given(mask, 1)) unitOf(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontStyle = if (given(mask, 3)) fontStyle?.toCompose() else null,
        fontFamily = if (given(mask, 5)) fontFamily else null,
        letterSpacing = if (given(mask, 7)) unitOf(letterSpacing) else TextUnit.Unspecified,
    ))

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        private const val UNIT_MASK = 0xFFL shl 32
        private const val SP = 1L shl 32
        private const val EM = 2L shl 32

        /** A TextUnit from the raw bits the build passes around (unit type in bits 32-39, the float in the low half). */
        @JvmStatic fun unitOf(raw: Long): TextUnit = when (raw and UNIT_MASK) {
            SP -> Float.fromBits(raw.toInt()).sp
            EM -> Float.fromBits(raw.toInt()).em
            else -> TextUnit.Unspecified
        }

        /** The raw bits of a TextUnit, as the build passes them around. */
        @JvmStatic fun rawOf(unit: TextUnit): Long {
            val type = when (unit.type) {
                TextUnitType.Sp -> SP
                TextUnitType.Em -> EM
                else -> 0L
            }
            return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic fun fontSizeOf(style: TextStyle): Long = rawOf(style.fontSize)

        @JvmStatic fun letterSpacingOf(style: TextStyle): Long = rawOf(style.letterSpacing)

        @JvmStatic fun lineHeightOf(style: TextStyle): Long = rawOf(style.lineHeight)


        /**
         * TextStyle.copy with the arguments the build kept: colour (bit 0), font size (1), weight (2), font style (3), family (5),
         * letter spacing (7) and line height (17); a set mask bit keeps the base's value. The two unnamed slots are always null.
         */
        @JvmStatic fun copy(base: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleValue?,
                            fontFamily: FontFamily?, letterSpacing: Long, unused1: Any?, lineHeight: Long, unused2: Any?,
                            mask: Int): TextStyleSpec {
            val s = base.style
            return TextStyleSpec(s.copy(
                color = if (given(mask, 0)) Color.of(color) else s.color,
                fontSize = if (given(mask, 1)) unitOf(fontSize) else s.fontSize,
                fontWeight = if (given(mask, 2)) fontWeight else s.fontWeight,
                fontStyle = if (given(mask, 3)) fontStyle?.toCompose() else s.fontStyle,
                fontFamily = if (given(mask, 5)) fontFamily else s.fontFamily,
                letterSpacing = if (given(mask, 7)) unitOf(letterSpacing) else s.letterSpacing,
                lineHeight = if (given(mask, 17)) unitOf(lineHeight) else s.lineHeight,
            ))
        }
    }
}
