// Stand-in: the build's name for Compose's colorspace Adaptation; the library's Bradford matrix is the default.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Adaptation;

public final class ChromaticAdaptation {
    public static final ChromaticAdaptation defaultAdaptation = new ChromaticAdaptation(Adaptation.Companion.getBradford());

    public final float[] matrix;

    public ChromaticAdaptation(Adaptation adaptation) {
        this.matrix = adaptation.getTransform$ui_graphics();
    }
}
