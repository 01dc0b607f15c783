package unnamed;

public final class IndexMapper extends LambdaBase implements ComposeKey {
    public final int type;
    public final ComposeKey mapper;
    public IndexMapper(final int type, final ComposeKey mapper) {
        this.type = type;
        this.mapper = mapper;
        super(1);
    }
    // Maps the low 32-bit half of the packed value; cases 0 and 1 keep the high half.
    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final ComposeKey mapper = this.mapper;
        switch (type) {
            case 0: {
                final long value = ((PackedCoords) o).value;
                final long packed = ((Number) mapper.invoke((int) (value & 0xffffffffL))).intValue() & 0xffffffffL
                        | (long) (int) (value >> 32) << 32;
                return new PackedCoords(packed);
            }
            case 1: {
                final long value = ((PackedCoords) o).value;
                final long packed = ((Number) mapper.invoke((int) (value & 0xffffffffL))).intValue() & 0xffffffffL
                        | (long) (int) (value >> 32) << 32;
                return new PackedCoords(packed);
            }
            // Cases 2 and above drop the high half, so the result's top 32 bits are always zero.
            case 2: {
                final long packed = ((Number) mapper.invoke((int) (((PackedCoords) o).value & 0xffffffffL))).intValue() & 0xffffffffL;
                return new PackedDims(packed);
            }
            default: {
                final long packed = ((Number) mapper.invoke((int) (((PackedCoords) o).value & 0xffffffffL))).intValue() & 0xffffffffL;
                return new PackedDims(packed);
            }
        }
    }
}
