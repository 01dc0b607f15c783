// Stand-in: the build's name for an ExifInterface attribute (package-private there), read through the real interface.
package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.nio.ByteOrder;

public final class ExifValue {
    private final ExifInterface exif;
    private final String tag;

    public ExifValue(ExifInterface exif, String tag) {
        this.exif = exif;
        this.tag = tag;
    }

    /** The value as an int; throws NumberFormatException when it is not a number. The order is the file's own. */
    public int intValue(ByteOrder byteOrder) {
        int value = exif.getAttributeInt(tag, -1);
        if (value == -1 && exif.getAttributeInt(tag, 0) == 0) {
            throw new NumberFormatException("No number in " + tag);
        }
        return value;
    }
}
