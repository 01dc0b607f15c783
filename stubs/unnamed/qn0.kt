// Stand-in: the build's short name for outlined pieces of Compose ui's Layout emission (setting the key hash, running the
// content and closing the node), of generated hashCode code and of Compose's colour lerp (d).
package unnamed

import androidx.compose.runtime.Updater

object qn0 {
    /** `Updater.set(keyHash, setter)` on the node being composed. */
    @JvmStatic
    fun u(keyHash: Int, composer: yu1, setter: en0, composer2: yu1) {
        Updater<Any?>(composer.real).set(keyHash, setter.setter)
    }

    /** Runs the node's content with [changed], then ends the group or node ([node]). */
    @JvmStatic
    fun t(changed: Int, content: Function2<Any?, Any?, Any?>, composer: yu1, node: Boolean) {
        content.invoke(composer, changed)
        composer.end(node)
    }

    /** One step of a generated hashCode: adds [value]'s Int hash to [hash], then multiplies by [factor]. */
    @JvmStatic
    fun c(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** Compose's colour lerp: [start] at [fraction] 0, [stop] at 1 (ActivityPainter's wave crests). */
    @JvmStatic
    fun d(fraction: Float, start: Long, stop: Long): Long =
        androidx.compose.ui.graphics.lerp(androidx.compose.ui.graphics.Color(start.toULong()), androidx.compose.ui.graphics.Color(stop.toULong()), fraction).value.toLong()
}
