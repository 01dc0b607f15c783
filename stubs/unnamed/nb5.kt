// Stand-in: the build's boxed form of ui-text's TextAlign (value 1 Left ... 3 Center ... 6 End); toCompose() is the real one.
package unnamed

import androidx.compose.ui.text.style.TextAlign

class nb5(@JvmField val value: Int) {
    /** The boxed TextAlign (typed Any so that Java sees one plain name); TextAlign.values() lists them in value order from 1. */
    fun toCompose(): Any = TextAlign.values()[value - 1]
}
