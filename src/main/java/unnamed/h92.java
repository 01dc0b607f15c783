/*
 * Holds paired position and time lists, with positions in a and times in b, plus the duration c
 * returned by g(). e(time) takes the index lq5.b returns for the time and gives that pair, and the
 * next pair too unless the time matches exactly or the index is the last one. b() is true once any
 * time is stored.
 */
package unnamed;

import androidx.media3.common.util.LongArray;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class h92 implements mp4 {
    public final LongArray a;
    public final LongArray b;
    public long c;

    public h92(long duration, long[] positions, long[] times) {
        Key.checkArgument(positions.length == times.length);
        int length = times.length;
        if (length > 0 && times[0] > 0L) {
            // Leave room for a leading zero entry in both arrays.
            int capacity = length + 1;
            a = new LongArray(capacity);
            b = new LongArray(capacity);
            a.add(0L);
            b.add(0L);
        } else {
            a = new LongArray(length);
            b = new LongArray(length);
        }
        a.addAll(positions);
        b.addAll(times);
        this.c = duration;
    }

    @Override
    public final boolean b() {
        return this.b.size() > 0;
    }

    @Override
    public final SeekMap.SeekPoints e(long time) {
        LongArray times = this.b;
        int count = times.size();
        // With no stored times, both ends of the result are SeekPoint.START.
        if (count == 0) {
            SeekPoint start = SeekPoint.START;
            return new SeekMap.SeekPoints(start, start);
        }
        int index = lq5.b(times, time);
        long pointTime = times.get(index);
        LongArray positions = this.a;
        SeekPoint point = new SeekPoint(pointTime, positions.get(index));
        // An exact match or the last index returns the same point twice; otherwise the following
        // entry is the second point.
        if (pointTime == time || index == count - 1) {
            return new SeekMap.SeekPoints(point, point);
        }
        int nextIndex = index + 1;
        return new SeekMap.SeekPoints(point, new SeekPoint(times.get(nextIndex), positions.get(nextIndex)));
    }

    @Override
    public final long g() {
        return this.c;
    }
}
