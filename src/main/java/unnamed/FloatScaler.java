/*
 * Scales its Float argument by a draw scope's width, read as a float from the high 32 bits of the
 * packed size. Both mode branches read that same half, so mode never changes the result.
 */
package unnamed;

public final class FloatScaler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final DrawScope2 scope;

    public FloatScaler(DrawScope2 drawScope2, int i) {
        this.mode = i;
        this.scope = drawScope2;
    }

    @Override // unnamed.ComposeKey
    public final Object invoke(Object obj) {
        float factor = (Float) obj;
        float width;
        switch (this.mode) {
            case 0:
                width = Float.intBitsToFloat((int) (this.scope.getSize() >> 32));
                break;
            default:
                width = Float.intBitsToFloat((int) (this.scope.getSize() >> 32));
                break;
        }
        // Example: a width of 300 and an argument of 0.25 give 75.
        return width * factor;
    }
}
