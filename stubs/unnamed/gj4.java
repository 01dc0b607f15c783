// Stand-in: the build's short name for ui-graphics' colour space DoubleFunction (a transfer function); it is one, d is its invoke.
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface gj4 extends DoubleFunction {
    default double d(double x) {
        return invoke(x);
    }
}
