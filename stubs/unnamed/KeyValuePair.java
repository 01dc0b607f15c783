// Stand-in: the build's name for kotlin's Pair as androidx.core's bundleOf reads it (first and second as fields); Pair
// is final, so this holds the two values and hands out the real pair.
package unnamed;

import kotlin.Pair;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair toPair() {
        return new Pair(first, second);
    }
}
