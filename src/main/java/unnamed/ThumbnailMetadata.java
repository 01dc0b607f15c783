/*
 * A media3 metadata entry holding one presentation time in microseconds. Two entries are equal
 * only when both are exactly this class and their times match.
 */
package unnamed;

public final class ThumbnailMetadata implements androidx.media3.common.Metadata.Entry {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ThumbnailMetadata.class != other.getClass()) return false;
        ThumbnailMetadata that = (ThumbnailMetadata) other;
        return this.presentationTimeUs == that.presentationTimeUs;
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, the usual seed-times-prime start for hashing a single field, plus the
        // u80.G hash of the time.
        return 527 + u80.G(this.presentationTimeUs);
    }

    @Override
    public String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
