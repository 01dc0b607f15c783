package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Static helpers; isSupported and readHeader read GIF pictures. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** Runs block while recording its state reads; a later change to one calls node's onObservedReadsChanged. */
    public static <T extends Modifier.Node & ObserverModifierNode> void observeDrawReads(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    /** True when bytes start with a GIF signature (GIF87a or GIF89a). */
    public static boolean isSupported(byte[] bytes) {
        return MediaKind.detectImageType(bytes) == MediaKind.GIF;
    }

    /**
     * Reads a GIF's logical screen and all its frames with their placement, palette (the local one, else the global
     * one, as ARGB colours), transparent index (-1 for none), disposal, delay in milliseconds and LZW data. Throws on
     * data that ends before the trailer's blocks do.
     */
    public static ImageHeader readHeader(byte[] bytes) {
        if (!isSupported(bytes) || bytes.length < 13) {
            Failures.fail();
        }
        int width = readShort(bytes, 6);
        int height = readShort(bytes, 8);
        int screenFlags = bytes[10] & 0xFF;
        int pos = 13;
        int[] globalPalette = new int[0];
        if ((screenFlags & 0x80) != 0) {
            globalPalette = readPalette(bytes, pos, 2 << (screenFlags & 7));
            pos += 3 * globalPalette.length;
        }
        List<LzwImageDecoder> frames = new ArrayList<>();
        // The graphic control extension before an image applies to that image only.
        int transparentIndex = -1;
        FrameOwner disposal = FrameOwner.UNSPECIFIED;
        int delay = 0;
        while (pos < bytes.length) {
            int block = bytes[pos++] & 0xFF;
            if (block == 0x3B) {
                break;
            } else if (block == 0x21) {
                int label = bytes[pos++] & 0xFF;
                if (label == 0xF9 && (bytes[pos] & 0xFF) >= 4) {
                    int controlFlags = bytes[pos + 1] & 0xFF;
                    int method = (controlFlags >> 2) & 7;
                    disposal = method < FrameOwner.values().length ? FrameOwner.values()[method] : FrameOwner.UNSPECIFIED;
                    delay = readShort(bytes, pos + 2) * 10;
                    transparentIndex = (controlFlags & 1) != 0 ? bytes[pos + 4] & 0xFF : -1;
                }
                pos = skipSubBlocks(bytes, pos, null);
            } else if (block == 0x2C) {
                int left = readShort(bytes, pos);
                int top = readShort(bytes, pos + 2);
                int frameWidth = readShort(bytes, pos + 4);
                int frameHeight = readShort(bytes, pos + 6);
                int imageFlags = bytes[pos + 8] & 0xFF;
                pos += 9;
                boolean hasLocalPalette = (imageFlags & 0x80) != 0;
                int[] palette = globalPalette;
                if (hasLocalPalette) {
                    palette = readPalette(bytes, pos, 2 << (imageFlags & 7));
                    pos += 3 * palette.length;
                }
                int minCodeSize = bytes[pos++] & 0xFF;
                if (minCodeSize < 2 || minCodeSize > 11) {
                    Failures.fail();
                }
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                pos = skipSubBlocks(bytes, pos, data);
                frames.add(new LzwImageDecoder(left, top, frameWidth, frameHeight, palette, hasLocalPalette,
                        transparentIndex, disposal, delay, (imageFlags & 0x40) != 0, minCodeSize, data.toByteArray()));
                transparentIndex = -1;
                disposal = FrameOwner.UNSPECIFIED;
                delay = 0;
            } else {
                Failures.fail();
            }
        }
        if (frames.isEmpty()) {
            Failures.fail();
        }
        return new ImageHeader(width, height, frames);
    }

    private static int readShort(byte[] bytes, int pos) {
        return (bytes[pos] & 0xFF) | (bytes[pos + 1] & 0xFF) << 8;
    }

    private static int[] readPalette(byte[] bytes, int pos, int size) {
        int[] palette = new int[size];
        for (int i = 0; i < size; i++) {
            int at = pos + 3 * i;
            palette[i] = 0xFF000000 | (bytes[at] & 0xFF) << 16 | (bytes[at + 1] & 0xFF) << 8 | (bytes[at + 2] & 0xFF);
        }
        return palette;
    }

    /** Walks the sub-blocks starting at pos up to their empty terminator, copying their bytes into out if given. */
    private static int skipSubBlocks(byte[] bytes, int pos, ByteArrayOutputStream out) {
        while (true) {
            int size = bytes[pos++] & 0xFF;
            if (size == 0) {
                return pos;
            }
            if (pos + size > bytes.length) {
                Failures.fail();
            }
            if (out != null) {
                out.write(bytes, pos, size);
            }
            pos += size;
        }
    }

    /** Whether the context's configuration is in night mode (only UI_MODE_NIGHT_YES counts). */
    public static boolean observeConfiguration(android.content.Context context) {
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * material3's HorizontalDivider (VerticalDivider when vertical) in color, at the default thickness; bit 1 of defaults leaves
     * the modifier out, bit 2 the direction (horizontal).
     */
    public static void divider(long color, Modifier modifier, boolean vertical, Composer composer, int changed, int defaults) {
        Modifier given = (defaults & 2) != 0 ? null : modifier;
        int dividerDefaults = (given == null ? 1 : 0) | 2;
        if ((defaults & 4) == 0 && vertical) {
            Decor.verticalDivider(given, 0.0F, color, composer.inner, 0, dividerDefaults);
        } else {
            Decor.horizontalDivider(given, 0.0F, color, composer.inner, 0, dividerDefaults);
        }
    }

    /** foundation's Box(modifier.background(color)), no content; a null modifier is the empty one. */
    public static void coloredBox(long color, Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(fz0.L(modifier == null ? Modifier.Companion : modifier, color, bp4.a), composer.real, 0);
    }
}
