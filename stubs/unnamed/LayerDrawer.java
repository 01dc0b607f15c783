// Stand-in: a grab-bag name of the build: profileinstaller's Encoding (unsigned little-endian fields and deflate blocks),
// reached through ProfileEncoding, and animation-core's infinite transition calls; each hands on to the real one.
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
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

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberTransition(String label, yu1 composer, int defaults) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer.real, 0, defaults);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static State animateInfiniteFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec,
            String label, yu1 composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer.real, changed, defaults);
    }
}
