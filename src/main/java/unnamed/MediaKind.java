package unnamed;

import java.util.Set;

/**
 * What TypefaceFactory.detectImageType finds at the start of a file. The upload calls map the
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
}
