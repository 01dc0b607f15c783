package unnamed;

/**
 * The build's merged one-argument lambda; kind picks the body. Made here: 18 and 19, the selectors WaveChartKt's hull
 * sorts its points by (an Offset's x, then its y). Other kinds (ListItems' 2, SceneRenderer's 9) are not written yet.
 */
public final class Transform implements ComposeKey {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        long packed = ((Offset) p1).packedOffset;
        switch (kind) {
            case 18:
                return Float.intBitsToFloat((int) (packed >> 32));
            case 19:
                return Float.intBitsToFloat((int) (packed & 0xffffffffL));
            default:
                throw new IllegalStateException("Transform kind " + kind + " is not written");
        }
    }
}
