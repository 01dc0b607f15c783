package unnamed;

/** What ProfileComposables.renderCard draws a card for: the events screen's news entry it summarises. */
public final class ItemSummary {
    public final EventNewsDto item;

    public ItemSummary(EventNewsDto item) {
        this.item = item;
    }
}
