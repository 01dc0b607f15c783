package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.extractor.SeekMap;
import androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first commit's media3 copies, run on the real media3 timeline and seek types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // FefuMatchApp is not in the build yet
public class MediaTimelineAndSeekTest {
    private static Timeline tenSeconds() {
        return new SinglePeriodTimeline(10_000_000L, true, false, false, null, MediaItem.fromUri("file:///clip.mp4"));
    }

    @Test
    public void trimmedTimelineClipsTheWindowAndShiftsThePeriod() throws Exception {
        TrimmedTimeline clipped = new TrimmedTimeline(tenSeconds(), 2_000_000L, 5_000_000L);

        Timeline.Window window = clipped.getWindow(0, new Timeline.Window());
        assertEquals(3_000_000L, window.durationUs);
        assertEquals(2_000_000L, window.positionInFirstPeriodUs);

        Timeline.Period period = clipped.getPeriod(0, new Timeline.Period());
        assertEquals(-2_000_000L, period.positionInWindowUs);
        assertEquals(5_000_000L, period.durationUs);
    }

    @Test
    public void trimmedTimelineRejectsAnEndBeforeTheStart() {
        IllegalClippingException e = assertThrows(IllegalClippingException.class,
                () -> new TrimmedTimeline(tenSeconds(), 5_000_000L, 2_000_000L));
        assertEquals(IllegalClippingException.REASON_START_EXCEEDS_END, e.reason);
    }

    @Test
    public void indexSeekerGivesTheIndexEntriesAroundATime() {
        // The first time is above zero, so the seeker adds a (0, 0) entry in front.
        h92 seeker = new h92(30L, new long[] {100L, 200L, 300L}, new long[] {10L, 20L, 30L});

        SeekMap.SeekPoints between = seeker.getSeekPoints(15L);
        assertEquals(10L, between.first.timeUs);
        assertEquals(100L, between.first.position);
        assertEquals(20L, between.second.timeUs);
        assertEquals(200L, between.second.position);

        SeekMap.SeekPoints before = seeker.getSeekPoints(5L);
        assertEquals(0L, before.first.timeUs);
        assertEquals(0L, before.first.position);

        SeekMap.SeekPoints exact = seeker.getSeekPoints(30L);
        assertEquals(exact.first, exact.second);
        assertEquals(300L, exact.first.position);
    }
}
