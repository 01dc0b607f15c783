/*
 * A media metadata entry that wraps a list of TimeSegment values. The constructor rejects a list
 * in which a segment starts before the one preceding it ends. Equality, hashing and the text form
 * all come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements androidx.media3.common.Metadata.Entry {

    public final ArrayList<TimeSegment> segments;

    public SlowMotionSegments(ArrayList<TimeSegment> segments) {
        boolean overlapping;
        this.segments = segments;
        ArrayList<TimeSegment> list = this.segments;
        int index = 1;
        if(!list.isEmpty()) {
            // Each segment is checked only against the end of its direct predecessor, so an empty
            // list or a one-item list always passes.
            long previousEnd = list.get(0).end;
            while(true) {
                if(index >= list.size()) {
                    overlapping = false;
                    break;
                }
                TimeSegment segment = list.get(index);
                // Touching segments are allowed: an end of 10 followed by a start of 10 passes,
                // while an end of 10 followed by a start of 5 counts as overlap.
                if(segment.start < previousEnd) {
                    overlapping = true;
                    break;
                }
                previousEnd = list.get(index).end;
                ++index;
            }
        }
        else {
            overlapping = false;
        }

        // segments have to be ordered and must not overlap
        Key.checkArgument(!overlapping);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null) {
            return false;
        }
        if(!SlowMotionSegments.class.equals(other.getClass())) {
            return false;
        }
        return this.segments.equals(((SlowMotionSegments)other).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
