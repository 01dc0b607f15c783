// Stand-in: the build's name for media3's SlowMotionData.Segment, with the two bounds SlowMotionSegments reads.
package unnamed;

public final class TimeSegment {
    public final long start;
    public final long end;

    public TimeSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
