// Stand-in: the build's short name for kotlin's DropTakeSequence, a Sequence that can be cut to its first count items (slice).
package unnamed;

import kotlin.sequences.Sequence;

public interface SliceableSequence extends Sequence {
    SliceableSequence slice(int count);
}
