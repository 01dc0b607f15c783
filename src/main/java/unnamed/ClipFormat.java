package unnamed;

/** The container voice clips are stored in: a RIFF/WAVE file. */
public final class ClipFormat {
    /** True when bytes start with a WAVE header: "RIFF" at 0..4 and "WAVE" at 8..12. */
    public boolean isWaveHeader(byte[] bytes) {
        return bytes.length >= 12
                && ByteArrays.asciiString(bytes, 0, 4).equals("RIFF")
                && ByteArrays.asciiString(bytes, 8, 12).equals("WAVE");
    }
}
