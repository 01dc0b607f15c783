package unnamed;

import androidx.compose.runtime.State;

/**
 * A scene phase that stands still: the fixed value rememberPhase hands out in light mode, or the override a screen
 * provides through WaveRenderer.seaPalette, where the scenes would otherwise animate.
 */
public final class ConstantPhase implements State<Float> {
    public final float value;

    public ConstantPhase(float value) {
        this.value = value;
    }

    @Override
    public Float getValue() {
        return this.value;
    }
}
