/*
 * Supplies media3 extractors. By default, the URI-and-map form ignores its arguments and falls
 * back to createExtractors.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    default androidx.media3.extractor.Extractor[] createExtractorsFor(Uri uri, Map map) {
        return createExtractors();
    }

    androidx.media3.extractor.Extractor[] createExtractors();
}
