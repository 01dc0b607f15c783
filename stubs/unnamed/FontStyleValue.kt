// Stand-in: the build's boxed Compose FontStyle (0 Normal, 1 Italic); toCompose() gives the real one.
package unnamed

import androidx.compose.ui.text.font.FontStyle

class FontStyleValue(@JvmField val value: Int) {
    fun toCompose(): FontStyle = FontStyle(value)

    override fun equals(other: Any?): Boolean = other is FontStyleValue && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = toCompose().toString()
}
