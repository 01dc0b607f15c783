/*
 * Declares a media-period-style contract on top of SequenceableLoader: preparing and exposing
 * track groups, selecting tracks into sample streams, reporting buffered position and duration,
 * discarding buffer, reading discontinuities and seeking with SeekParameters.
 */
package unnamed;

public interface TrackSelectionPeriod extends androidx.media3.exoplayer.source.SequenceableLoader {

    long getBufferedPositionUs();
    long getBufferedDurationUs();
    void reevaluate(long positionUs);
    long selectTracks(androidx.media3.exoplayer.trackselection.ExoTrackSelection[] selections, boolean[] retainFlags, androidx.media3.exoplayer.source.SampleStream[] streams, boolean[] resetFlags, long positionUs);
    void setCallback(StateListener sequenceableLoader, long positionUs);

    androidx.media3.exoplayer.source.TrackGroupArray getTrackGroups();
    void prepare();
    void reevaluateBuffer(long positionUs);
    void discardBuffer();
    long readDiscontinuity(long positionUs);
    long seekToUs(long positionUs, androidx.media3.exoplayer.SeekParameters seekMode);
}
