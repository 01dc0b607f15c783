/*
 * Reads and writes primitive values in memory through the Unsafe handed to MemoryAccessor. Boolean
 * and byte access goes to UnsafeAccess's big-endian or little-endian helpers, chosen by
 * UnsafeAccess.bigEndian on each call. Float and double access reinterprets bits through
 * getInt/putInt and getLong/putLong. Every method switches on the type field, but in each method
 * both branches run the same code.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    /**
     * Stored at construction; no method in this class gives a different result for different
     * values of type.
     */
    public final int type;

    public UnsafeMemoryAccessor(Unsafe unsafe, int type) {
        super(unsafe);
        this.type = type;
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        // Reports false for every value of type.
        switch (type) {
            case 0: return false;
            default: return false;
        }
    }

    @Override
    public final boolean getBoolean(long index, Object object) {
        switch (type) {
            // Endianness is checked on each call. Note the argument order: getters take (index,
            // object), while putters take (object, offset, value).
            case 0: return UnsafeAccess.bigEndian ? UnsafeAccess.getBooleanBigEndian(index, object) : UnsafeAccess.getBooleanLittleEndian(index, object);
            default: return UnsafeAccess.bigEndian ? UnsafeAccess.getBooleanBigEndian(index, object) : UnsafeAccess.getBooleanLittleEndian(index, object);
        }
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        // true is stored as byte 1 and false as byte 0, through the same endian-specific byte
        // helpers that putByte uses.
        switch (type) {
            case 0:
                if (UnsafeAccess.bigEndian) {
                    UnsafeAccess.putByteBigEndian(object, offset, (byte) (value ? 1 : 0));
                } else {
                    UnsafeAccess.putByteLittleEndian(object, offset, (byte) (value ? 1 : 0));
                }
                return;
            default:
                if (UnsafeAccess.bigEndian) {
                    UnsafeAccess.putByteBigEndian(object, offset, (byte) (value ? 1 : 0));
                } else {
                    UnsafeAccess.putByteLittleEndian(object, offset, (byte) (value ? 1 : 0));
                }
                return;
        }
    }

    @Override
    public final void putByte(Object object, long offset, byte value) {
        switch (type) {
            case 0:
                if (UnsafeAccess.bigEndian) {
                    UnsafeAccess.putByteBigEndian(object, offset, value);
                } else {
                    UnsafeAccess.putByteLittleEndian(object, offset, value);
                }
                return;
            default:
                if (UnsafeAccess.bigEndian) {
                    UnsafeAccess.putByteBigEndian(object, offset, value);
                } else {
                    UnsafeAccess.putByteLittleEndian(object, offset, value);
                }
                return;
        }
    }

    @Override
    public final float getFloat(long index, Object object) {
        switch (type) {
            // Reads four bytes as an int and reinterprets the bits without any numeric conversion:
            // the bits 0x3F800000 read back as 1.0f.
            case 0: return Float.intBitsToFloat(getInt(index, object));
            default: return Float.intBitsToFloat(getInt(index, object));
        }
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        switch (type) {
            // floatToIntBits collapses every NaN to a single canonical bit pattern, so NaN
            // payloads do not survive putFloat. Note that putInt takes the bits first, then the
            // offset, then the object.
            case 0: putInt(Float.floatToIntBits(value), offset, object); return;
            default: putInt(Float.floatToIntBits(value), offset, object); return;
        }
    }

    @Override
    public final double getDouble(long index, Object object) {
        switch (type) {
            // The same bit reinterpretation, over eight bytes read through getLong.
            case 0: return Double.longBitsToDouble(getLong(index, object));
            default: return Double.longBitsToDouble(getLong(index, object));
        }
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        switch (type) {
            // doubleToLongBits likewise collapses every NaN to one pattern before putLong writes
            // it.
            case 0: putLong(object, offset, Double.doubleToLongBits(value)); return;
            default: putLong(object, offset, Double.doubleToLongBits(value)); return;
        }
    }
}
