// Stand-in: the build's name for ui-graphics' GraphicsLayer (a drawing recorded once in Modifier.drawWithCache and
// replayed every frame), which does the work; FloatProviders.create records one on the CacheDrawScope.
package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

class FloatProvider(@JvmField val layer: GraphicsLayer) {
    /** The layer's alpha, applied when it is drawn. */
    fun update(alpha: Float) {
        layer.alpha = alpha
    }
}

object FloatProviders {
    /** A new layer of the cache scope, holding what [block] draws (it gets the recording scope as a DrawScope2). */
    @JvmStatic
    fun create(scope: n50, block: ot1): FloatProvider {
        val cache = scope.scope
        val layer = cache.obtainGraphicsLayer()
        with(cache) { layer.record { block.c(DrawScope2(this)) } }
        return FloatProvider(layer)
    }
}
