// Stand-in: the build's name for a provider font request of a font-family resource; it holds androidx.core's real
// FontRequest (authority, package, query, certificates). The build's parser also reads two more attributes of a
// fallback element, which the served core has no field for: they are kept as read.
package unnamed;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class FontQuery {
    public final FontRequest request;
    public final String options;
    public final String value;

    public FontQuery(String authority, String providerPackage, String query, String options, String value, List certificates) {
        this.request = new FontRequest(authority, providerPackage, query, certificates);
        this.options = options;
        this.value = value;
    }
}
