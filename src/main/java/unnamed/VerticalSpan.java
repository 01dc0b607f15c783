package unnamed;

/**
 * The top and bottom of a margin; either may be null (not set).
 */
public final class VerticalSpan {
    public Integer top;
    public Integer bottom;

    public VerticalSpan(Integer top, Integer bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
