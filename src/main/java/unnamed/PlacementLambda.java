package unnamed;

import kotlin.jvm.internal.Ref;

public final class PlacementLambda implements ot1 {
    public final MeasuredItem $first;
    public final int $firstX;
    public final int $firstY;
    public final MeasuredItem $second;
    public final int $secondX;
    public final Ref.IntRef $layout;

    public PlacementLambda(MeasuredItem first, int firstX, int firstY, MeasuredItem second, int secondX, Ref.IntRef layout) {
        this.$first = first;
        this.$firstX = firstX;
        this.$firstY = firstY;
        this.$second = second;
        this.$secondX = secondX;
        this.$layout = layout;
    }

    @Override
    public final Object c(Object scopeArg) {
        PlacementArea scope = (PlacementArea) scopeArg;
        // The first child goes at the captured position. The second child's x is captured, but its
        // y is read from `$layout.element` when placement runs.
        PlacementArea.m(scope, this.$first, $firstX, $firstY);
        int secondY = $layout.element;
        PlacementArea.m(scope, $second, $secondX, secondY);
        return go5.a;
    }
}
