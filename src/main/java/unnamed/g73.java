package unnamed;

/**
 * Seek map over per-track sample tables; c is the track whose samples decide seek times, or -1
 * when no track does.
 */
public final class g73 implements SeekMap {
    public final long a;
    public final h73[] b;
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
    public final lp4 getSeekPoints(long timeUs) {
        h73[] tracks = this.b;
        op4 start = op4.c;
        // With no tracks, both seek points are op4.c.
        if (tracks.length == 0) {
            return new lp4(start, start);
        }
        // -9223372036854775807L marks an unset time
        long secondTimeUs = -9223372036854775807L;
        long secondOffset = -1L;
        int mainTrack = this.c;
        long firstOffset;
        long firstTimeUs;
        if (mainTrack != -1) {
            lj5 sampleTable = tracks[mainTrack].b;
            // b(timeUs) is the fallback when a(timeUs) finds no sample; if both fail, the seek
            // starts at op4.c.
            int index = sampleTable.a(timeUs);
            if (index == -1) {
                index = sampleTable.b(timeUs);
            }
            long[] offsets = sampleTable.c;
            long[] timesUs = sampleTable.f;
            if (index == -1) {
                return new lp4(start, start);
            }
            firstTimeUs = timesUs[index];
            firstOffset = offsets[index];
            // A second point exists only when the chosen sample lies before timeUs, is not the
            // table's last sample, and b finds a different index.
            if (firstTimeUs < timeUs && index < sampleTable.b - 1) {
                int secondIndex = sampleTable.b(timeUs);
                if (!(secondIndex == -1 || secondIndex == index)) {
                    secondTimeUs = timesUs[secondIndex];
                    secondOffset = offsets[secondIndex];
                }
            }
        } else {
            firstOffset = Long.MAX_VALUE;
            firstTimeUs = timeUs;
        }
        for (int i = 0; i < tracks.length; i++) {
            if (i != mainTrack) {
                lj5 sampleTable = tracks[i].b;
                long[] offsets = sampleTable.c;
                int index = sampleTable.a(firstTimeUs);
                if (index == -1) {
                    index = sampleTable.b(firstTimeUs);
                }
                if (index != -1) {
                    // The minimum across tracks keeps the offset at or before every track's
                    // matching sample.
                    firstOffset = Math.min(offsets[index], firstOffset);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = sampleTable.a(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = sampleTable.b(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondOffset = Math.min(offsets[secondIndex], secondOffset);
                    }
                }
            }
        }
        op4 first = new op4(firstTimeUs, firstOffset);
        if (secondTimeUs == -9223372036854775807L) {
            return new lp4(first, first);
        }
        return new lp4(first, new op4(secondTimeUs, secondOffset));
    }

    @Override
    public final long getDurationUs() {
        return this.a;
    }
}
