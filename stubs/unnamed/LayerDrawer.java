// Stand-in: the build's name for profileinstaller's Encoding (unsigned little-endian fields and deflate blocks),
// reached through ProfileEncoding, which does the work.
package unnamed;

import androidx.profileinstaller.ProfileEncoding;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LayerDrawer {
    private LayerDrawer() {
    }

    public static long readUInt(InputStream is, int numberOfBytes) throws IOException {
        return ProfileEncoding.readUInt(is, numberOfBytes);
    }

    public static byte[] readBytes(InputStream is, int length) throws IOException {
        return ProfileEncoding.read(is, length);
    }

    public static byte[] readCompressed(InputStream is, int compressedDataSize, int uncompressedDataSize) throws IOException {
        return ProfileEncoding.readCompressed(is, compressedDataSize, uncompressedDataSize);
    }

    public static void writeUInt(OutputStream os, long value, int numberOfBytes) throws IOException {
        ProfileEncoding.writeUInt(os, value, numberOfBytes);
    }

    public static void writeUInt16(OutputStream os, int value) throws IOException {
        ProfileEncoding.writeUInt16(os, value);
    }

    public static byte[] compress(byte[] data) throws IOException {
        return ProfileEncoding.compress(data);
    }
}
