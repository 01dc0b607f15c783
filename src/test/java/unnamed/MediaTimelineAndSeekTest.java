/*
 * Exercises TrimmedTimeline, the h92 seeker, AudioExtractor's sniff and the ub1 scheme data
 * against media3's own Timeline, SeekMap, ExtractorInput and Parcel types under Robolectric. Each
 * test builds its input in memory: a ten-second single-period timeline, three index entries, a
 * byte array of AC-3 sync frames or noise, or a parcel round trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.extractor.SeekMap;
import androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;

import androidx.media3.extractor.DefaultExtractorInput;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first commit's media3 copies, run on the real media3 timeline and seek types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaTimelineAndSeekTest {
    private static Timeline tenSeconds() {
        // Ten seconds in microseconds, seekable, neither dynamic nor live, with no manifest.
        return new SinglePeriodTimeline(10_000_000L, true, false, false, null, MediaItem.fromUri("file:///clip.mp4"));
    }

    @Test
    public void trimmedTimelineClipsTheWindowAndShiftsThePeriod() throws Exception {
        // Clips the 10 s timeline to the span from 2 s to 5 s.
        TrimmedTimeline clipped = new TrimmedTimeline(tenSeconds(), 2_000_000L, 5_000_000L);

        Timeline.Window window = clipped.getWindow(0, new Timeline.Window());
        // 5,000,000 minus 2,000,000 gives a 3 s window that starts 2 s into the period.
        assertEquals(3_000_000L, window.durationUs);
        assertEquals(2_000_000L, window.positionInFirstPeriodUs);

        Timeline.Period period = clipped.getPeriod(0, new Timeline.Period());
        // The period keeps its own start, so it sits at -2 s in window time and lasts up to the
        // clip end at 5 s.
        assertEquals(-2_000_000L, period.positionInWindowUs);
        assertEquals(5_000_000L, period.durationUs);
    }

    @Test
    public void trimmedTimelineRejectsAnEndBeforeTheStart() {
        IllegalClippingException e = assertThrows(IllegalClippingException.class,
                () -> new TrimmedTimeline(tenSeconds(), 5_000_000L, 2_000_000L));
        // A start of 5 s after an end of 2 s is refused in the constructor, carrying the
        // start-exceeds-end reason.
        assertEquals(IllegalClippingException.REASON_START_EXCEEDS_END, e.reason);
    }

    @Test
    public void indexSeekerGivesTheIndexEntriesAroundATime() {
        // The first time is above zero, so the seeker adds a (0, 0) entry in front.
        h92 seeker = new h92(30L, new long[] {100L, 200L, 300L}, new long[] {10L, 20L, 30L});

        // 15 lies between the times 10 and 20, so the two points are those entries with their byte
        // positions 100 and 200.
        SeekMap.SeekPoints between = seeker.getSeekPoints(15L);
        assertEquals(10L, between.first.timeUs);
        assertEquals(100L, between.first.position);
        assertEquals(20L, between.second.timeUs);
        assertEquals(200L, between.second.position);

        // 5 comes before the first listed time of 10, so the first point is the added (0, 0)
        // entry.
        SeekMap.SeekPoints before = seeker.getSeekPoints(5L);
        assertEquals(0L, before.first.timeUs);
        assertEquals(0L, before.first.position);

        // An exact hit returns the same point as both first and second, here position 300 at time
        // 30.
        SeekMap.SeekPoints exact = seeker.getSeekPoints(30L);
        assertEquals(exact.first, exact.second);
        assertEquals(300L, exact.first.position);
    }

    private static DefaultExtractorInput inputOf(byte[] bytes) {
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        // stream::read serves as the reader; the input starts at position 0 with the whole array
        // as its length.
        return new DefaultExtractorInput(stream::read, 0, bytes.length);
    }

    @Test
    public void ac3ExtractorRecognisesFourFramesInARowAndNothingElse() throws Exception {
        // 48 kHz, frame size code 0: 64 words, so every frame is 128 bytes; bsid 8 is plain AC-3.
        byte[] stream = new byte[4 * 128 + 16];
        // Each frame opens with the AC-3 sync word 0x0B 0x77, and bsid sits in the top five bits
        // of byte 5, hence 8 << 3. The 16 bytes after the fourth frame stay zero.
        for (int frame = 0; frame < 4; frame++) {
            stream[frame * 128] = 0x0B;
            stream[frame * 128 + 1] = 0x77;
            stream[frame * 128 + 5] = 8 << 3;
        }
        // Four sync words 128 bytes apart are recognised as an AC-3 stream.
        assertTrue(new AudioExtractor().sniff(inputOf(stream)));

        byte[] noise = new byte[9000];
        for (int i = 0; i < noise.length; i++) {
            // 9000 bytes is more than the 8192-byte search limit, so the false below comes from
            // that limit, not from the data running out.
            noise[i] = (byte) (i * 37 + 11);
        }
        // The search gives up 8192 bytes in.
        assertFalse(new AudioExtractor().sniff(inputOf(noise)));
    }

    @Test
    public void drmSchemeDataSurvivesAParcelAndNormalisesItsMimeType() {
        // A fixed scheme UUID built from its two 64-bit halves.
        java.util.UUID widevine = new java.util.UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
        ub1 data = new ub1(widevine, "https://licence.example", "VIDEO/MP4", new byte[] {1, 2, 3});
        // The constructor lowercases the MIME type, keeping it in field l.
        assertEquals("video/mp4", data.l);

        android.os.Parcel parcel = android.os.Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // The read has to start from position 0 again, where the write began.
        parcel.setDataPosition(0);
        ub1 copy = ub1.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // equals and hashCode both agree between the original and the copy read back from the
        // parcel.
        assertEquals(data, copy);
        assertEquals(data.hashCode(), copy.hashCode());
    }
}
