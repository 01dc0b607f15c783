// Stand-in: the build's short name for media3's DrmSessionManager.DRM_UNSUPPORTED (kind 5), which does the work.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class at4 implements g85 {
    private final DrmSessionManager manager;

    public at4(int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("No DRM session manager " + kind);
        }
        this.manager = DrmSessionManager.DRM_UNSUPPORTED;
    }

    /** Whether acquiring a session for this format gives one (an error session for DRM content). */
    @Override
    public boolean g(Format request) {
        return this.manager.acquireSession(null, request) != null;
    }

    @Override
    public int i(Format request) {
        return this.manager.getCryptoType(request);
    }

    @Override
    public DrmSessionManager.DrmSessionReference h(Format request) {
        return this.manager.preacquireSession(null, request);
    }
}
