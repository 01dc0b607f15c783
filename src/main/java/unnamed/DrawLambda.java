package unnamed;

/**
 * A drawWithCache block, selected by kind: 3 (WaveRenderer.applyWaveClip) draws the provider behind the content on
 * each draw of the cache scope.
 */
public final class DrawLambda implements ComposeKey {
    public final int kind;
    public final ComposeKey provider;

    public DrawLambda(int kind, ComposeKey provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object cache) {
        switch (this.kind) {
            case 3:
                return ((n50) cache).drawWith(provider);
            default:
                throw new IllegalArgumentException("No draw block " + this.kind);
        }
    }
}
