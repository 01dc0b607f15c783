package unnamed;

public final class SlotDtoSerializer implements lv1 {
    public static final SlotDtoSerializer INSTANCE;
    private static final vs4 descriptor;

    static {
        SlotDtoSerializer slotDtoSerializer = new SlotDtoSerializer();
        INSTANCE = slotDtoSerializer;
        // Three elements at indices 0 day, 1 from, 2 to. a, b and c must use the same indices in
        // the same order.
        xw3 serialDescriptor = new xw3("ru.meltario.match.data.SlotDto", slotDtoSerializer, 3);
        serialDescriptor.l("day", false);
        serialDescriptor.l("from", false);
        serialDescriptor.l("to", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(
            yz2 encoder,
            Object obj) {
        SlotDto value = (SlotDto) obj;
        value.getClass();
        vs4 serialDescriptor = descriptor;
        yz2 compositeEncoder = encoder.A(serialDescriptor);
        compositeEncoder.O(0, value.day, serialDescriptor);
        compositeEncoder.X(serialDescriptor, 1, value.from);
        compositeEncoder.X(serialDescriptor, 2, value.to);
        compositeEncoder.Z(serialDescriptor);
    }

    @Override
    public final kh2[] b() {
        // Element serializers in index order: qc2.a for day, x45.a for from and to.
        return new kh2[]{qc2.a, x45.a, x45.a};
    }

    @Override
    public final Object c(
            kz0 decoder) {
        vs4 serialDescriptor = descriptor;
        oo0 compositeDecoder = decoder.t(serialDescriptor);
        // Loop flag; cleared when the decoder returns -1.
        int iterator = 1;
        // Bitmask of decoded elements: 1 day, 2 from, 4 to. For example, 7 means all three were
        // read. SlotDto receives it to tell absent elements apart.
        int seen = 0;
        int day = 0;
        String from = null;
        String to = null;
        // Read elements until the decoder reports the end of the structure (-1).
        while (iterator != 0) {
            int index = compositeDecoder.e(serialDescriptor);
            switch (index) {
                case -1:
                    iterator = 0;
                    break;
                case 0:
                    day = compositeDecoder.r(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    from = compositeDecoder.k(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    to = compositeDecoder.k(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An unexpected index is reported through cd1.i, and the method returns null
                    // instead of a SlotDto.
                    cd1.i(index);
                    return null;
            }
        }
        compositeDecoder.n(serialDescriptor);
        return new SlotDto(seen, day, from, to);
    }

    @Override
    public final vs4 d() {
        return descriptor;
    }
}
