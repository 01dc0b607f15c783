/*
 * Declares a factory that builds an ExoTrackSelection from an index, a TrackGroup and an array of
 * track indices.
 */
package unnamed;

public interface ExoTrackFactory {

    androidx.media3.exoplayer.trackselection.ExoTrackSelection createTrack(
            int index,
            androidx.media3.common.TrackGroup group,
            int[] indices);
}
