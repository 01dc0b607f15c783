/*
 * Holds paired position and time lists, with positions in a and times in b, plus the duration c
 * returned by g(). e(time) takes the index lq5.b returns for the time and gives that pair, and the
 * next pair too unless the time matches exactly or the index is the last one. b() is true once any
 * time is stored.
 */
package unnamed;

public final class h92 implements mp4 {
    public final qv2 a;
    public final qv2 b;
    public long c;

    public h92(long duration, long[] positions, long[] times) {
        ik3.r(positions.length == times.length);
        int length = times.length;
        if (length > 0 && times[0] > 0L) {
            // Leave room for a leading zero entry in both arrays.
            int capacity = length + 1;
            a = new qv2(capacity);
            b = new qv2(capacity);
            a.a(0L);
            b.a(0L);
        } else {
            a = new qv2(length);
            b = new qv2(length);
        }
        a.b(positions);
        b.b(times);
        this.c = duration;
    }

    @Override
    public final boolean b() {
        return this.b.b > 0;
    }

    @Override
    public final lp4 e(long time) {
        qv2 times = this.b;
        int count = times.b;
        // With no stored times, both ends of the result are op4.c.
        if (count == 0) {
            op4 start = op4.c;
            return new lp4(start, start);
        }
        int index = lq5.b(times, time);
        long pointTime = times.d(index);
        qv2 positions = this.a;
        op4 point = new op4(pointTime, positions.d(index));
        // An exact match or the last index returns the same point twice; otherwise the following
        // entry is the second point.
        if (pointTime == time || index == count - 1) {
            return new lp4(point, point);
        }
        int nextIndex = index + 1;
        return new lp4(point, new op4(times.d(nextIndex), positions.d(nextIndex)));
    }

    @Override
    public final long g() {
        return this.c;
    }
}
