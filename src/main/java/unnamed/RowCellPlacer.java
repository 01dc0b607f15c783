package unnamed;

/**
 * Places up to three cells into a row scope. The first is mandatory, while the second and third
 * are optional.
 */
public final class RowCellPlacer implements ot1 {

    public final mt3 first;

    public final int firstSpan;

    public final mt3 second;

    public final int secondRow;

    public final int secondSpan;

    public final mt3 third;

    public final int thirdRow;

    public final int thirdSpan;

    public RowCellPlacer(
        mt3 first,
        int firstSpan,
        mt3 second,
        int secondRow,
        int secondSpan,
        mt3 third,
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
        lt3 scope = (lt3) obj;
        // first always goes to row 0 with firstSpan. The others use their own row and span, and
        // null ones are skipped.
        lt3.m(scope, this.first, 0, this.firstSpan);
        mt3 second = this.second;
        if (second != null) {
            lt3.m(scope, second, this.secondRow, this.secondSpan);
        }
        mt3 third = this.third;
        if (third != null) {
            lt3.m(scope, third, this.thirdRow, this.thirdSpan);
        }
        return go5.a;
    }
}
