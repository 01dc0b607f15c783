package unnamed;

public final class PlacementLambda implements ot1 {
    public final mt3 $first;
    public final int $firstX;
    public final int $firstY;
    public final mt3 $second;
    public final int $secondX;
    public final ca4 $layout;

    public PlacementLambda(mt3 first, int firstX, int firstY, mt3 second, int secondX, ca4 layout) {
        this.$first = first;
        this.$firstX = firstX;
        this.$firstY = firstY;
        this.$second = second;
        this.$secondX = secondX;
        this.$layout = layout;
    }

    @Override
    public final Object c(Object scopeArg) {
        lt3 scope = (lt3) scopeArg;
        // The first child goes at the captured position. The second child's x is captured, but its
        // y is read from `$layout.i` when placement runs.
        lt3.m(scope, this.$first, $firstX, $firstY);
        int secondY = $layout.i;
        lt3.m(scope, $second, $secondX, secondY);
        return go5.a;
    }
}
