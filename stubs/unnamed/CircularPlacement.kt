// Stand-in: the build's name for the placement block of material3's time picker clock face (CircularLayout): the
// selector at the corner, the numbers round the circle, the inner circle in the middle. The library's own block does the
// work.
package unnamed

import androidx.compose.ui.layout.Placeable
import java.lang.reflect.Method

class CircularPlacement(
    private val selector: MeasuredItem?,
    private val placeables: List<*>,
    private val innerCircle: MeasuredItem?,
    private val constraints: Long,
    private val radius: Float,
    private val angleStep: Float,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        PLACE.invoke(
            null, selector?.real, placeables.map { (it as MeasuredItem).real }, innerCircle?.real, constraints, radius,
            angleStep, (scope as PlacementArea).real,
        )
        return Unit
    }

    private companion object {
        // The block is a private lambda of the clock face's measure policy.
        val PLACE: Method = Class.forName("androidx.compose.material3.TimePickerKt\$CircularLayout\$1\$1")
            .getDeclaredMethod(
                "measure_3p2s80s\$lambda\$5", Placeable::class.java, List::class.java, Placeable::class.java,
                Long::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                Placeable.PlacementScope::class.java,
            )
            .apply { isAccessible = true }
    }
}
