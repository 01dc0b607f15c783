/*
 * Interface with three per-Format queries, returning a boolean, an int and a DRM session
 * reference, plus a shared constant g built as at4(5).
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface g85 {

    at4 g=new at4(5);

    boolean g(Format request);
    int i(Format request);
    DrmSessionManager.DrmSessionReference h(Format request);

}
