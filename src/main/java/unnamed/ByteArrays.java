package unnamed;

import java.nio.charset.StandardCharsets;

/** Reads file signatures: fixed bytes and ASCII tags at the start of a byte array. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** True when bytes starts with prefix; each prefix value is an unsigned byte (0..255). */
    public static boolean hasPrefix(byte[] bytes, int... prefix) {
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if ((bytes[i] & 0xFF) != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /** The bytes from from (inclusive) to to (exclusive) read as ASCII, e.g. the "RIFF" tag at 0..4. */
    public static String asciiString(byte[] bytes, int from, int to) {
        return new String(bytes, from, to - from, StandardCharsets.US_ASCII);
    }
}
