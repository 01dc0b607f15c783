// Stand-in: the build's name for androidx.core's FontResourcesParserCompat.FontFileResourceEntry (final there); it holds
// the real entry.
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFileEntry {
    public final FontResourcesParserCompat.FontFileResourceEntry entry;

    public FontFileEntry(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.entry = new FontResourcesParserCompat.FontFileResourceEntry(fileName, weight, italic, variationSettings, ttcIndex, resourceId);
    }
}
