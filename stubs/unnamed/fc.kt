// Stand-in: the build's short name for a bag of layout placement blocks; case 7 (the one the first commit makes) places
// the measured child at the layout's origin, as a layout modifier that adds nothing does.
package unnamed

class fc(private val placeable: MeasuredItem, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as PlacementArea).place(placeable, 0, 0, 0f)
        return Unit
    }
}
