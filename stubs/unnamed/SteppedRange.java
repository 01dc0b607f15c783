// Stand-in: the build's name for kotlin's IntRange, which R8 merged with IntProgression: the (first, last, step)
// progression does the work.
package unnamed;

import kotlin.ranges.IntProgression;

public final class SteppedRange extends IntProgression {
    public SteppedRange(int first, int last, int step) {
        super(first, last, step);
    }
}
