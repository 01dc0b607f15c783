package unnamed;

import java.util.Locale;
import java.util.Set;

/**
 * What detectImageType finds at the start of a file. The upload calls map the
 * order to content types (ordinal 1 PNG ... 5 WebM), so new kinds go after MATROSKA.
 */
public enum MediaKind {
    JPEG,
    PNG,
    GIF,
    WEBP,
    MP4,
    MATROSKA,
    WAV,
    OTHER;

    /** ftyp brands of still images (HEIF, AVIF) that share the MP4 container. */
    public static final Set<String> IGNORED_BRANDS = Set.of("heic", "heix", "heim", "heis", "mif1", "msf1", "avif", "avis");

    /** Top-level box types an MP4 file may start with when it has no leading ftyp box. */
    public static final Set<String> MP4_TYPES = Set.of("moov", "mdat", "free", "skip", "wide");

    public final boolean isVideo() {
        return this == MP4 || this == MATROSKA;
    }

    /** Moving pictures: these uploads get the longer timeout. */
    public final boolean isAnimated() {
        return this == GIF || isVideo();
    }

    /**
     * The checks run in this order and the first match wins. A null buffer throws at getClass().
     * Each check tests the length before indexing, so short buffers fall through to OTHER.
     */
    public static MediaKind detectImageType(byte[] buffer) {
        buffer.getClass();
        if (ByteArrays.hasPrefix(buffer, 255, 216, 255)) {
            return MediaKind.JPEG;
        }
        if (ByteArrays.hasPrefix(buffer, 137, 80, 78, 71, 13, 10, 26, 10)) {
            return MediaKind.PNG;
        }
        boolean isGif = false;
        if (buffer.length >= 6 && buffer[0] == 71 && buffer[1] == 73 && buffer[2] == 70 && buffer[3] == 56) {
            byte b4 = buffer[4];
            if ((b4 == 55 || b4 == 57) && buffer[5] == 97) {
                isGif = true;
            }
        }
        if (isGif) {
            return MediaKind.GIF;
        }
        boolean isWebp = false;
        // WebP needs at least 20 bytes, with the RIFF tag at offset 0 and the format tag at offset
        // 8.
        if (buffer.length >= 20 && ByteArrays.asciiString(buffer, 0, 4).equals("RIFF")) {
            String tag = ByteArrays.asciiString(buffer, 8, 12);
            if (tag.equals("WEBP")) {
                isWebp = true;
            }
        }
        if (isWebp) {
            return MediaKind.WEBP;
        }
        ClipFormat clipFormat = VoiceClip.DEFAULT_FORMAT;
        if (clipFormat.isWaveHeader(buffer)) {
            return MediaKind.WAV;
        }
        boolean isMp4 = false;
        // A brand in IGNORED_BRANDS returns OTHER at once. It skips the MP4_TYPES and Matroska
        // checks.
        if (buffer.length >= 12 && ByteArrays.asciiString(buffer, 4, 8).equals("ftyp")) {
            Set<String> ignoredBrands = MediaKind.IGNORED_BRANDS;
            String brand = ByteArrays.asciiString(buffer, 8, 12).toLowerCase(Locale.ROOT);
            brand.getClass();
            if (ignoredBrands.contains(brand)) {
                return MediaKind.OTHER;
            }
            isMp4 = true;
        }
        boolean isMp4Header = isMp4;
        if (!isMp4Header) {
            boolean isCommonMp4 = false;
            if (buffer.length >= 8) {
                String typeTag = ByteArrays.asciiString(buffer, 4, 8);
                Set<String> typeSet = MediaKind.MP4_TYPES;
                if (typeSet.contains(typeTag)) {
                    isCommonMp4 = true;
                }
            }
            if (isCommonMp4) {
                isMp4Header = true;
            }
        }
        if (isMp4Header) {
            return MediaKind.MP4;
        }
        if (ByteArrays.hasPrefix(buffer, 26, 69, 223, 163)) {
            return MediaKind.MATROSKA;
        }
        return MediaKind.OTHER;
    }
}
