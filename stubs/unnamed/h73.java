// Stand-in: the build's short name for media3's Mp4Extractor.Mp4Track (private there), holding the track's real sample table.
package unnamed;

import androidx.media3.extractor.mp4.TrackSampleTable;

public final class h73 {
    public final TrackSampleTable b;

    public h73(TrackSampleTable sampleTable) {
        this.b = sampleTable;
    }
}
