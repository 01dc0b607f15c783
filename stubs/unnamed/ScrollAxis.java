// Stand-in: the build's name for foundation's Orientation, which each case hands on to.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public enum ScrollAxis {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    ScrollAxis(Orientation real) {
        this.real = real;
    }
}
