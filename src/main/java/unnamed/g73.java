/*
 * Seek map for a multi-track file, where each h73 carries a TrackSampleTable. It answers seeks by
 * locating synchronization samples and byte offsets. A seek first looks up the main track (index
 * c) and picks a sync sample at or before the target time, and possibly a later one. It then
 * lowers each chosen byte offset to the earliest offset any other track needs at that same time.
 * The seek is therefore placed so that every track can decode from its sync point.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.mp4.TrackSampleTable;

public final class g73 implements SeekMap {
    /**
     * Duration in microseconds, returned unchanged by getDurationUs.
     */
    public final long a;
    public final h73[] b;
    /**
     * Index of the main track in b, or -1 when there is none; only that track decides the seek
     * times.
     */
    public final int c;

    public g73(long a, h73[] b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        h73[] tracks = this.b;
        SeekPoint start = SeekPoint.START;
        // With no tracks, both seek points are SeekPoint.START.
        if (tracks.length == 0) {
            return new SeekMap.SeekPoints(start, start);
        }
        // -9223372036854775807L marks an unset time
        long secondTimeUs = -9223372036854775807L;
        long secondOffset = -1L;
        int mainTrack = this.c;
        long firstOffset;
        long firstTimeUs;
        if (mainTrack != -1) {
            TrackSampleTable sampleTable = tracks[mainTrack].b;
            // b(timeUs) is the fallback when a(timeUs) finds no sample; if both fail, the seek
            // starts at SeekPoint.START.
            int index = sampleTable.getIndexOfEarlierOrEqualSynchronizationSample(timeUs);
            if (index == -1) {
                index = sampleTable.getIndexOfLaterOrEqualSynchronizationSample(timeUs);
            }
            long[] offsets = sampleTable.offsets;
            long[] timesUs = sampleTable.timestampsUs;
            if (index == -1) {
                return new SeekMap.SeekPoints(start, start);
            }
            firstTimeUs = timesUs[index];
            firstOffset = offsets[index];
            // A second point is offered only when the chosen sample lies strictly before the
            // target and is not the last sample. For example, a target of 5s with sync samples at
            // 4s and 6s gives points at 4s and 6s.
            if (firstTimeUs < timeUs && index < sampleTable.sampleCount - 1) {
                int secondIndex = sampleTable.getIndexOfLaterOrEqualSynchronizationSample(timeUs);
                // If the later lookup lands on the same sample, or finds none, the second time
                // stays unset.
                if (!(secondIndex == -1 || secondIndex == index)) {
                    secondTimeUs = timesUs[secondIndex];
                    secondOffset = offsets[secondIndex];
                }
            }
        } else {
            // With no main track, the target time itself is used, and the offset starts at
            // Long.MAX_VALUE so that the first track offset found by Math.min replaces it.
            firstOffset = Long.MAX_VALUE;
            firstTimeUs = timeUs;
        }
        for (int i = 0; i < tracks.length; i++) {
            // The main track is skipped because its offsets were already taken above.
            if (i != mainTrack) {
                TrackSampleTable sampleTable = tracks[i].b;
                long[] offsets = sampleTable.offsets;
                int index = sampleTable.getIndexOfEarlierOrEqualSynchronizationSample(firstTimeUs);
                if (index == -1) {
                    index = sampleTable.getIndexOfLaterOrEqualSynchronizationSample(firstTimeUs);
                }
                if (index != -1) {
                    // Taking the minimum keeps the earliest byte position across tracks. Reading
                    // from there covers the sync sample that each track needs for this time.
                    firstOffset = Math.min(offsets[index], firstOffset);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = sampleTable.getIndexOfEarlierOrEqualSynchronizationSample(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = sampleTable.getIndexOfLaterOrEqualSynchronizationSample(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        // secondOffset already holds the main track offset here, because
                        // secondTimeUs is only set in the main track branch.
                        secondOffset = Math.min(offsets[secondIndex], secondOffset);
                    }
                }
            }
        }
        SeekPoint first = new SeekPoint(firstTimeUs, firstOffset);
        if (secondTimeUs == -9223372036854775807L) {
            // When there is no distinct later sync point, both entries are the same point.
            return new SeekMap.SeekPoints(first, first);
        }
        return new SeekMap.SeekPoints(first, new SeekPoint(secondTimeUs, secondOffset));
    }

    @Override
    public final long getDurationUs() {
        return this.a;
    }
}
