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

    /**
     * The value as an int (ExifInterface gives a numeric tag's value as its decimal text); throws NumberFormatException
     * when it is not a number. The order is the file's own, which the real interface applied when it read the tag.
     */
    public int intValue(ByteOrder byteOrder) {
        return Integer.parseInt(exif.getAttribute(tag));
    }
}
