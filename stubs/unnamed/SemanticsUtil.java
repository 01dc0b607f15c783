// Stand-in: a grab-bag name of the build; here profileinstaller's ProfileVersion byte strings, read through
// ProfileEncoding.
package unnamed;

import androidx.profileinstaller.ProfileEncoding;

public final class SemanticsUtil {
    public static final byte[] profileV015 = ProfileEncoding.V015_S;
    public static final byte[] profileV010 = ProfileEncoding.V010_P;
    public static final byte[] profileV009 = ProfileEncoding.V009_O_MR1;
    public static final byte[] profileV005 = ProfileEncoding.V005_O;
    public static final byte[] profileV001 = ProfileEncoding.V001_N;
    public static final byte[] metadataV001 = ProfileEncoding.METADATA_V001_N;
    public static final byte[] metadataV002 = ProfileEncoding.METADATA_V002;

    private SemanticsUtil() {
    }
}
