// Stand-in: the build's short name for media3's mp3 Seeker, a SeekMap; b, e and g are its isSeekable, getSeekPoints and getDurationUs.
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface mp4 extends SeekMap {
    boolean b();

    SeekMap.SeekPoints e(long timeUs);

    long g();

    @Override
    default boolean isSeekable() {
        return b();
    }

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return e(timeUs);
    }

    @Override
    default long getDurationUs() {
        return g();
    }
}
