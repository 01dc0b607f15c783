// Stand-in: the build's name for protobuf-lite's MemoryAccessor; stays a replacement because the real UnsafeUtil.MemoryAccessor is package-private (word accesses go to sun.misc.Unsafe).
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean supportsUnalignedAccess();

    public abstract boolean getBoolean(long index, Object object);

    public abstract void putBoolean(Object object, long offset, boolean value);

    public abstract void putByte(Object object, long offset, byte value);

    public abstract float getFloat(long index, Object object);

    public abstract void putFloat(Object object, long offset, float value);

    public abstract double getDouble(long index, Object object);

    public abstract void putDouble(Object object, long offset, double value);

    /**
     * Offset comes before the object here, unlike protobuf's accessor, which takes (object,
     * offset); the read is still Unsafe.getInt(object, offset).
     */
    public final int getInt(long offset, Object object) {
        return this.unsafe.getInt(object, offset);
    }

    public final void putInt(int value, long offset, Object object) {
        this.unsafe.putInt(object, offset, value);
    }

    public final long getLong(long offset, Object object) {
        return this.unsafe.getLong(object, offset);
    }

    public final void putLong(Object object, long offset, long value) {
        this.unsafe.putLong(object, offset, value);
    }
}
