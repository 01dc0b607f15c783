/*
 * Places up to three measured items into a PlacementArea when c is invoked. The first item is
 * always placed; the second and third are placed only when non-null, each with its own pair of int
 * arguments.
 */
package unnamed;

public final class RowCellPlacer implements ot1 {

    public final MeasuredItem first;

    public final int firstSpan;

    public final MeasuredItem second;

    public final int secondRow;

    public final int secondSpan;

    public final MeasuredItem third;

    public final int thirdRow;

    public final int thirdSpan;

    public RowCellPlacer(
        MeasuredItem first,
        int firstSpan,
        MeasuredItem second,
        int secondRow,
        int secondSpan,
        MeasuredItem third,
        int thirdRow,
        int thirdSpan
    ) {
        this.first = first;
        this.firstSpan = firstSpan;
        this.second = second;
        this.secondRow = secondRow;
        this.secondSpan = secondSpan;
        this.third = third;
        this.thirdRow = thirdRow;
        this.thirdSpan = thirdSpan;
    }

    @Override
    public final Object c(Object obj) {
        PlacementArea scope = (PlacementArea) obj;
        // first gets 0 where the others get secondRow or thirdRow, and it is passed on without a
        // null check.
        PlacementArea.m(scope, this.first, 0, this.firstSpan);
        MeasuredItem second = this.second;
        // A null second or third is skipped together with its row and span values.
        if (second != null) {
            PlacementArea.m(scope, second, this.secondRow, this.secondSpan);
        }
        MeasuredItem third = this.third;
        if (third != null) {
            PlacementArea.m(scope, third, this.thirdRow, this.thirdSpan);
        }
        return go5.a;
    }
}
