// Stand-in: a public door into profileinstaller's package-private Encoding and ProfileVersion, which the app's
// copy of the profile transcoder (ProfileComposables) calls through LayerDrawer and SemanticsUtil.
package androidx.profileinstaller;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileEncoding {
    public static final byte[] V015_S = ProfileVersion.V015_S;
    public static final byte[] V010_P = ProfileVersion.V010_P;
    public static final byte[] V009_O_MR1 = ProfileVersion.V009_O_MR1;
    public static final byte[] V005_O = ProfileVersion.V005_O;
    public static final byte[] V001_N = ProfileVersion.V001_N;
    public static final byte[] METADATA_V001_N = ProfileVersion.METADATA_V001_N;
    public static final byte[] METADATA_V002 = ProfileVersion.METADATA_V002;

    private ProfileEncoding() {
    }

    public static long readUInt(InputStream is, int numberOfBytes) throws IOException {
        return Encoding.readUInt(is, numberOfBytes);
    }

    public static byte[] read(InputStream is, int length) throws IOException {
        return Encoding.read(is, length);
    }

    public static byte[] readCompressed(InputStream is, int compressedDataSize, int uncompressedDataSize) throws IOException {
        return Encoding.readCompressed(is, compressedDataSize, uncompressedDataSize);
    }

    public static void writeUInt(OutputStream os, long value, int numberOfBytes) throws IOException {
        Encoding.writeUInt(os, value, numberOfBytes);
    }

    public static void writeUInt16(OutputStream os, int value) throws IOException {
        Encoding.writeUInt16(os, value);
    }

    public static byte[] compress(byte[] data) throws IOException {
        return Encoding.compress(data);
    }
}
