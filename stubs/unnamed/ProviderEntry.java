// Stand-in: the build's name for androidx.core's FontResourcesParserCompat.ProviderResourceEntry (final there): the
// requests of a downloadable font family, the first as the request and the second, if any, as its fallback.
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontRequest;
import java.util.List;

public final class ProviderEntry implements FamilyEntry {
    public final List requests;
    private final FontResourcesParserCompat.ProviderResourceEntry entry;

    public ProviderEntry(List requests, int fetchStrategy, int timeoutMs, String systemFontFamilyName) {
        this.requests = requests;
        FontRequest request = ((FontQuery) requests.get(0)).request;
        FontRequest fallback = requests.size() > 1 ? ((FontQuery) requests.get(1)).request : null;
        this.entry = new FontResourcesParserCompat.ProviderResourceEntry(request, fallback, fetchStrategy, timeoutMs, systemFontFamilyName);
    }

    @Override
    public FontResourcesParserCompat.FamilyResourceEntry real() {
        return entry;
    }
}
