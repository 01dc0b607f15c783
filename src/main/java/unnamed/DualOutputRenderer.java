/*
 * Forwards each c call to two zr5 instances with the same four arguments, first to primaryRenderer
 * and then to uniformRenderer.
 */
package unnamed;

import android.media.MediaFormat;

public final class DualOutputRenderer implements zr5 {
    public final zr5 primaryRenderer;
    public final zr5 uniformRenderer;

    /**
     * The arguments come uniform first and primary second, which is the reverse of the order in
     * which c calls them.
     */
    public DualOutputRenderer(zr5 uniformRenderer, zr5 primaryRenderer) {
        this.uniformRenderer = uniformRenderer;
        this.primaryRenderer = primaryRenderer;
    }

    @Override
    public final void c(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.Format format, MediaFormat mediaFormat) {
        this.primaryRenderer.c(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        this.uniformRenderer.c(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
