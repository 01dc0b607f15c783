/*
 * Function that rewrites the low 32 bits of a packed long through a mapper, with the behaviour
 * chosen by type. Cases 0 and 1 return PackedCoords, and every other type returns PackedDims.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexMapper extends pj2 implements Function1 {
    public final int type;
    public final Function1 mapper;
    public IndexMapper(final int type, final Function1 mapper) {
        super(1);
        this.type = type;
        this.mapper = mapper;
    }
    // Maps the low 32-bit half of the packed value; cases 0 and 1 keep the high half.
    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final Function1 mapper = this.mapper;
        switch (type) {
            case 0: {
                final long value = PackedCoords.value(o);
                // Example: value 0x0000000500000003 with a mapper adding 1 gives
                // 0x0000000500000004. The mask keeps a negative result, such as -1, inside the low
                // half, leaving the high half intact.
                final long packed = ((Number) mapper.invoke((int) (value & 0xffffffffL))).intValue() & 0xffffffffL
                        | (long) (int) (value >> 32) << 32;
                return PackedCoords.box(packed);
            }
            case 1: {
                final long value = PackedCoords.value(o);
                final long packed = ((Number) mapper.invoke((int) (value & 0xffffffffL))).intValue() & 0xffffffffL
                        | (long) (int) (value >> 32) << 32;
                return PackedCoords.box(packed);
            }
            case 2: {
                // The high half is not carried over, so the result holds only the mapped low half
                // and its top 32 bits are zero.
                final long packed = ((Number) mapper.invoke((int) (PackedCoords.value(o) & 0xffffffffL))).intValue() & 0xffffffffL;
                return PackedDims.box(packed);
            }
            default: {
                final long packed = ((Number) mapper.invoke((int) (PackedCoords.value(o) & 0xffffffffL))).intValue() & 0xffffffffL;
                return PackedDims.box(packed);
            }
        }
    }
}
