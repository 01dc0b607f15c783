// Stand-in: the build's name for ui-graphics' Matrix conversions (setFrom an android Matrix) and the pre-translate and
// pre-concat steps compose-ui builds a view's matrix to the window with (private there); the real Matrix does the
// arithmetic. Matrices are the 16 values of a Compose Matrix.
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object MatrixConvert {
    /** Copies the android [matrix] into [values]. */
    @JvmStatic fun toValues(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }

    /** [values] becomes `other x values`: [other] is applied first, then what [values] held. */
    @JvmStatic fun concat(values: FloatArray, other: FloatArray) {
        val product = Matrix(other.copyOf())
        product.timesAssign(Matrix(values))
        product.values.copyInto(values)
    }

    /** Applies a translation by (x, y) before [values]; [scratch] is overwritten. */
    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float, scratch: FloatArray) {
        val translation = Matrix(scratch)
        translation.reset()
        translation.translate(x, y)
        concat(values, scratch)
    }

    @JvmStatic fun translate(values: FloatArray, x: Int, y: Int, scratch: FloatArray) = translate(values, x.toFloat(), y.toFloat(), scratch)
}
