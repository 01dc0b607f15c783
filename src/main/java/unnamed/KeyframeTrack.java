/*
 * Collects keyframes keyed by an int, each a FloatPair of a value and the default easing, over a
 * duration that starts at 300.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class KeyframeTrack {
    public int duration = 300;
    public final MutableIntObjectMap keyframes;

    public KeyframeTrack() {
        IntObjectMap empty = IntKeyMaps.EMPTY;
        this.keyframes = IntObjectMapKt.mutableIntObjectMapOf();
    }

    public final FloatPair addKeyframe(Float f, int i) {
        FloatPair entry = new FloatPair(f, Easings.DEFAULT);
        // Setting an existing key replaces its earlier keyframe, and the new entry is returned to
        // the caller.
        this.keyframes.set(i, entry);
        return entry;
    }
}
