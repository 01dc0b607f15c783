package unnamed;

/**
 * A value of the key map UiUtils.filterVisibleKeys filters: a key is shown only when its entry is neither excluded nor
 * hidden. excluded is a Boolean that must be set (filterVisibleKeys fails on a null one).
 */
public final class EntryState {
    public final Boolean excluded;
    public final boolean hidden;

    public EntryState(Boolean excluded, boolean hidden) {
        this.excluded = excluded;
        this.hidden = hidden;
    }
}
