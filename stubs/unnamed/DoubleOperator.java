// Stand-in: the build's name for Compose's colorspace DoubleFunction (a transfer curve), which does the work.
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class DoubleOperator {
    public final DoubleFunction function;

    public DoubleOperator(DoubleFunction function) {
        this.function = function;
    }

    public double apply(double x) {
        return function.invoke(x);
    }
}
