package unnamed;

/**
 * Builds one track from an index, its group and the given indices.
 */
public interface ExoTrackFactory {

    CreatedTrack createTrack(
            int index,
            GroupInfo group,
            int[] indices);
}
