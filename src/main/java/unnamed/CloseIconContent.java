package unnamed;

/** The event card's close-button content (18): the same close mark as CaptionContent. */
public final class CloseIconContent extends CaptionContent {
    public CloseIconContent(AppStrings strings, int kind) {
        super(strings, kind);
    }
}
