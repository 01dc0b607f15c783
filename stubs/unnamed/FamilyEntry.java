// Stand-in: the build's name for androidx.core's FontResourcesParserCompat.FamilyResourceEntry (a parsed font-family
// resource); each entry hands its real entry out through real().
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

public interface FamilyEntry extends FontResourcesParserCompat.FamilyResourceEntry {
    /** The real entry androidx.core's font loading takes. */
    FontResourcesParserCompat.FamilyResourceEntry real();
}
