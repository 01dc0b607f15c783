// Stand-in: the build's name for kotlin's array copy (ArraysKt.copyInto); kotlin does the work.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] copyRows(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
