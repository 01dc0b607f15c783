// Stand-in: the build's name for protobuf-lite's UnsafeUtil statics; stays a replacement because UnsafeUtil is package-private: byte access built from aligned int access.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeAccess() {
    }

    /**
     * Only reflective lookup failures give null here; a runtime exception from setAccessible, such
     * as a SecurityException, escapes and fails class initialization, unlike protobuf's
     * UnsafeUtil, which catches any Throwable and gives null.
     */
    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static byte getByteBigEndian(Object object, long offset) {
        return (byte) ((UNSAFE.getInt(object, offset & ~3) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    private static byte getByteLittleEndian(Object object, long offset) {
        return (byte) ((UNSAFE.getInt(object, offset & ~3) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    public static boolean getBooleanBigEndian(long offset, Object object) {
        return getByteBigEndian(object, offset) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object object) {
        return getByteLittleEndian(object, offset) != 0;
    }

    public static void putByteBigEndian(Object object, long offset, byte value) {
        int word = UNSAFE.getInt(object, offset & ~3);
        int shift = ((~(int) offset) & 3) << 3;
        UNSAFE.putInt(object, offset & ~3, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByteLittleEndian(Object object, long offset, byte value) {
        int word = UNSAFE.getInt(object, offset & ~3);
        int shift = (((int) offset) & 3) << 3;
        UNSAFE.putInt(object, offset & ~3, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }
}
