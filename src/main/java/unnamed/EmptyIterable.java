/*
 * Shared empty sequence: iterating yields nothing, and slicing with any count returns the same
 * EMPTY instance.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyIterable implements SliceableSequence, KMappedMarker {
    public static final EmptyIterable
            EMPTY = new EmptyIterable();

    @Override
    public final SliceableSequence slice(int count) {
        return EmptyIterable.EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
