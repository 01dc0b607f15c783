package unnamed;

/**
 * Margins of a laid-out piece: top and bottom in vertical, then start, end and inside (the gap between the
 * piece's own parts). A null value is not set.
 */
public final class Margins {
    public final VerticalSpan vertical;
    public Integer start;
    public Integer end;
    public Integer inside;

    public Margins(VerticalSpan vertical, Integer start, Integer end, Integer inside) {
        this.vertical = vertical;
        this.start = start;
        this.end = end;
        this.inside = inside;
    }
}
