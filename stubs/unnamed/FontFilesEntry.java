// Stand-in: the build's name for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (final there): a
// font family of local font files; it holds the real entry.
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFilesEntry implements FamilyEntry {
    public final FontFileEntry[] fonts;
    private final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

    public FontFilesEntry(FontFileEntry[] fonts) {
        this.fonts = fonts;
        FontResourcesParserCompat.FontFileResourceEntry[] entries = new FontResourcesParserCompat.FontFileResourceEntry[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            entries[i] = fonts[i].entry;
        }
        this.entry = new FontResourcesParserCompat.FontFamilyFilesResourceEntry(entries);
    }

    @Override
    public FontResourcesParserCompat.FamilyResourceEntry real() {
        return entry;
    }
}
