package unnamed;

/**
 * Contract for preparing a period, selecting its tracks, buffering and seeking. Positions are long
 * values.
 */
public interface TrackSelectionPeriod extends UiEvent {

    long getBufferedPositionUs();
    long selectTracks(SelectionChoice[] selections, boolean[] retainFlags, SampleSource[] streams, boolean[] resetFlags, long positionUs);
    void setCallback(StateListener sequenceableLoader, long positionUs);

    TrackGroupSet getTrackGroups();
    void prepare();
    void reevaluateBuffer(long positionUs);
    void discardBuffer();
    long readDiscontinuity(long positionUs);
    long seekToUs(long positionUs, SeekMode seekMode);
}
