/*
 * Declares get/set pairs for five margins and five paddings, each for top, bottom, start, end and
 * inside; every value is a boxed Integer so that null can mark a side as not set, and no default
 * is supplied here.
 */
package unnamed;

/**
 * A layout spec's margins and paddings; null is not set.
 */
public interface Sized {
    Integer getMarginTop();

    void setMarginTop(Integer top);

    Integer getMarginBottom();

    void setMarginBottom(Integer bottom);

    Integer getMarginStart();

    void setMarginStart(Integer start);

    Integer getMarginEnd();

    void setMarginEnd(Integer end);

    Integer getMarginInside();

    void setMarginInside(Integer inside);

    Integer getPaddingTop();

    void setPaddingTop(Integer top);

    Integer getPaddingBottom();

    void setPaddingBottom(Integer bottom);

    Integer getPaddingStart();

    void setPaddingStart(Integer start);

    Integer getPaddingEnd();

    void setPaddingEnd(Integer end);

    Integer getPaddingInside();

    void setPaddingInside(Integer inside);
}
