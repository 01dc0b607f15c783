// Stand-in: the build's name for Compose ui's Placeable.PlacementScope (also called lt3, LayoutScope), the receiver of
// a layout's placement block; the real scope does the work.
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacementArea(@JvmField val real: Placeable.PlacementScope) {
    fun place(item: MeasuredItem, x: Int, y: Int, zIndex: Float) {
        with(real) { item.real.place(x, y, zIndex) }
    }

    fun placeWithLayer(item: MeasuredItem, x: Int, y: Int, layerBlock: Function1<Any?, Any?>) {
        with(real) { item.real.placeWithLayer(x, y) { layerBlock.invoke(this) } }
    }

    companion object {
        /** `place(item, x, y)` (the build's outlined form, also called m and place). */
        @JvmStatic
        fun placeAt(scope: PlacementArea, item: MeasuredItem, x: Int, y: Int) = scope.place(item, x, y, 0f)

        @JvmStatic
        fun m(scope: PlacementArea, item: MeasuredItem, x: Int, y: Int) = scope.place(item, x, y, 0f)

        @JvmStatic
        fun place(scope: PlacementArea, item: MeasuredItem, x: Int, y: Int) = scope.place(item, x, y, 0f)
    }
}
