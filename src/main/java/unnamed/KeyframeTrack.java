package unnamed;

public final class KeyframeTrack {
    public int duration = 300;
    public final IntKeyMap keyframes;

    public KeyframeTrack() {
        IntKeyMap empty = IntKeyMaps.EMPTY;
        this.keyframes = new IntKeyMap();
    }

    /**
     * Sets the value at key i with the default easing and returns the entry that was stored.
     */
    public final FloatPair addKeyframe(Float f, int i) {
        FloatPair entry = new FloatPair(f, Easings.DEFAULT);
        this.keyframes.set(i, entry);
        return entry;
    }
}
