// Stand-in: the build's short name for kotlin's SequencesKt helpers; each hands on to the stdlib.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ss4 {
    private ss4() {
    }

    /** iterator.asSequence() */
    public static Sequence c0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** sequence.toList() */
    public static List e0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
