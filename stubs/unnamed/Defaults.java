// Stand-in: the build's short name for Compose's vector defaults (VectorKt), which hold the values.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class Defaults {
    public static final int fillType = VectorKt.getDefaultFillType();

    private Defaults() {
    }
}
