// Stand-in: the build's name for androidx.exifinterface's ExifInterface, which reads the tags. Its own attribute objects
// and byte order are private there, so getAttribute hands out an ExifValue that reads the tag through the real
// interface, and byteOrder stays null (the real interface uses the file's own order).
package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public final ExifInterface exif;
    public final ByteOrder byteOrder = null;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The tag's value, or null when the image does not carry it. */
    public ExifValue getAttribute(String tag) {
        return exif.getAttribute(tag) == null ? null : new ExifValue(exif, tag);
    }
}
