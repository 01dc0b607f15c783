package unnamed;

import kotlin.Unit;

// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.
/**
 * A drawBehind block over a colour scheme, selected by kind: 28 (WaveRenderer.DrawWaves, a theme with a symbol shape
 * but no territory layer) draws over the scheme's fill.
 */
public final class ColorSchemeLambda implements ComposeKey {
    public final int kind;
    public final ri0 scheme;

    public ColorSchemeLambda(int kind, ri0 scheme) {
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public Object invoke(Object drawScope) {
        switch (this.kind) {
            case 28: {
                DrawScope2 scope = (DrawScope2) drawScope;
                long size = scope.e();
                float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))) * 0.25F;
                DrawScope2.drawCircle(scope, scheme.secondary, radius, scope.getCenter(), null, 0, 120);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No draw block " + this.kind);
        }
    }
}
