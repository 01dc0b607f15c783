package unnamed;

/**
 * Paddings of a laid-out piece with the alignment of its content. A null value is not set.
 */
public final class PaddingSpec {
    public Integer start;
    public Integer top;
    public AlignmentSpec alignment;
    public Integer end;
    public Integer inside;
    public Integer bottom;
    private Sink sink;

    public PaddingSpec(Integer start, Integer top, AlignmentSpec alignment, Integer end, Integer inside, Integer bottom) {
        this.start = start;
        this.top = top;
        this.alignment = alignment;
        this.end = end;
        this.inside = inside;
        this.bottom = bottom;
    }

    /** Hands the current values to the sink and remembers it as this spec's sink. */
    public void applyTo(Sink sink) {
        this.sink = sink;
        sink.setPaddings(start, top, end, bottom, inside, alignment);
    }

    /**
     * A font option of the settings (ComposeSlotLambda case 14): title, description and the font's sample, marked when
     * selected, picked by a click (ProfileScreens.kt's FontOptionRow; the row has no defaults).
     */
    public static void optionRow(String title, String description, boolean selected, TrackingComposableLambda sample, Content onClick, yu1 composer, int changed, int defaults) {
        ProfileScreensKt.FontOptionRow(title, description, selected, sample, onClick, composer.real, changed);
    }

    /** The sink these paddings were last applied to, or null. */
    public Sink getSink() {
        return sink;
    }
}
