// Stand-in: the build's short name for media3's MimeTypes, which does the work.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class b53 {
    private b53() {
    }

    public static String l(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
