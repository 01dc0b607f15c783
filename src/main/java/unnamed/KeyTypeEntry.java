package unnamed;

public final class KeyTypeEntry implements KeyedEntry {
    public final ContentDrawer key;
    public final ContentDrawer type;
    public final ContentDrawer value;
    /**
     * Only key and type are exposed through KeyedEntry; value and composable are reached through
     * the public fields.
     */
    public final TrackingComposableLambda composable;

    public KeyTypeEntry(
            ContentDrawer key,
            ContentDrawer type,
            ContentDrawer value,
            TrackingComposableLambda composable) {
        this.key = key;
        this.type = type;
        this.value = value;
        this.composable = composable;
    }

    @Override
    public ContentDrawer getKey() {
        return key;
    }

    @Override
    public ContentDrawer getType() {
        return type;
    }
}
