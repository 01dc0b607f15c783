package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    /**
     * By default the uri and map are ignored and createExtractors() is returned.
     */
    default StreamExtractor[] createExtractorsFor(Uri uri, Map map) {
        return createExtractors();
    }

    StreamExtractor[] createExtractors();
}
