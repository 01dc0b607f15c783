package unnamed;

/**
 * One ridge layer of SceneDrawing's hills: the layer's baseline sits amplitude × unit above the horizon and its crest
 * rises up to spread × unit above that baseline.
 */
public final class WaveParams {

    public final float amplitude;
    public final float spread;

    public WaveParams(float amplitude, float spread) {
        this.amplitude = amplitude;
        this.spread = spread;
    }
}
