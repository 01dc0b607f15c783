/*
 * Presents one Margins object and one PaddingSpec object as a single editable set of margin,
 * padding and alignment properties. Every getter and setter reads or writes the wrapped objects
 * directly, so anyone else holding them sees the changes, while copy returns an independent pair.
 * applyTo and getSink delegate to the paddings alone.
 */
package unnamed;

public final class MarginsAndPaddings implements Tracked, Observable, Sized {
    public final Margins margins;
    public final PaddingSpec paddings;

    public MarginsAndPaddings(Margins margins, PaddingSpec paddings) {
        this.margins = margins;
        this.paddings = paddings;
    }

    @Override
    public final Integer getPaddingEnd() {
        return paddings.end;
    }

    @Override
    public final Integer getPaddingStart() {
        return paddings.start;
    }

    @Override
    public final Object copy() {
        Margins margins = this.margins;
        Margins marginsCopy = new Margins(new VerticalSpan(margins.vertical.top, margins.vertical.bottom), margins.start, margins.end, margins.inside);
        PaddingSpec paddings = this.paddings;
        // PaddingSpec takes its arguments as start, top, alignment, end, inside, bottom;
        // reordering them here would swap padding sides.
        PaddingSpec paddingsCopy = new PaddingSpec(paddings.start, paddings.top, paddings.alignment, paddings.end, paddings.inside, paddings.bottom);
        return new MarginsAndPaddings(marginsCopy, paddingsCopy);
    }

    @Override
    public final void applyTo(Sink sink) {
        // Only the paddings are applied to the sink; this method writes no margins.
        this.paddings.applyTo(sink);
    }

    @Override
    public final AlignmentSpec getAlignment() {
        return paddings.alignment;
    }

    @Override
    public final void setPaddingTop(Integer top) {
        this.paddings.top = top;
    }

    @Override
    public final void setPaddingBottom(Integer bottom) {
        this.paddings.bottom = bottom;
    }

    @Override
    public final void setMarginBottom(Integer bottom) {
        this.margins.vertical.bottom = bottom;
    }

    @Override
    public final void setPaddingEnd(Integer end) {
        this.paddings.end = end;
    }

    @Override
    public final Integer getMarginTop() {
        return margins.vertical.top;
    }

    @Override
    public final Integer getMarginEnd() {
        return margins.end;
    }

    @Override
    public final Sink getSink() {
        return this.paddings.getSink();
    }

    @Override
    public final Integer getPaddingBottom() {
        return paddings.bottom;
    }

    @Override
    public final Integer getPaddingTop() {
        return paddings.top;
    }

    @Override
    public final Integer getMarginStart() {
        return margins.start;
    }

    @Override
    public final void setMarginStart(Integer start) {
        this.margins.start = start;
    }

    @Override
    public final void setAlignment(AlignmentSpec alignment) {
        this.paddings.alignment = alignment;
    }

    @Override
    public final Integer getMarginInside() {
        return margins.inside;
    }

    @Override
    public final void setMarginTop(Integer top) {
        // Top and bottom margins live in the nested VerticalSpan, while start, end and inside sit
        // on Margins itself.
        this.margins.vertical.top = top;
    }

    @Override
    public final Integer getMarginBottom() {
        return margins.vertical.bottom;
    }

    @Override
    public final void setMarginEnd(Integer end) {
        this.margins.end = end;
    }

    @Override
    public final void setPaddingStart(Integer start) {
        this.paddings.start = start;
    }

    @Override
    public final Integer getPaddingInside() {
        return paddings.inside;
    }

    @Override
    public final void setPaddingInside(Integer inside) {
        this.paddings.inside = inside;
    }

    @Override
    public final void setMarginInside(Integer inside) {
        this.margins.inside = inside;
    }
}
