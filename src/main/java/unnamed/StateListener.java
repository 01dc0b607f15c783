/*
 * Callback for an error carrying a loader and a track-selection state change.
 */
package unnamed;

public interface StateListener {
    void onError(androidx.media3.exoplayer.source.SequenceableLoader uiEvent);

    void onStateChanged(TrackSelectionPeriod period);
}
