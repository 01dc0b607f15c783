/*
 * Serializer for RefreshRequest with one refreshToken string field at index 0, exposed as the
 * INSTANCE singleton. Encoding writes that string into a structure opened and closed on the shared
 * descriptor; decoding loops over field indices and returns the request with a mask of fields
 * seen.
 */
package unnamed;

public final class RefreshRequestSerializer implements lv1 {

    public static final RefreshRequestSerializer INSTANCE;
    private static final vs4 descriptor;

    static {
        RefreshRequestSerializer refreshRequestSerializer = new RefreshRequestSerializer();
        INSTANCE = refreshRequestSerializer;
        xw3 generatedDescriptor = new xw3("ru.meltario.match.data.RefreshRequest", refreshRequestSerializer, 1);
        generatedDescriptor.l("refreshToken", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(yz2 encoder, Object value) {
        RefreshRequest request = (RefreshRequest) value;
        request.getClass();
        vs4 typeDescriptor = descriptor;
        yz2 structure = encoder.A(typeDescriptor);
        structure.X(typeDescriptor, 0, request.refreshToken);
        structure.Z(typeDescriptor);
    }

    @Override
    public final kh2[] b() {
        return new kh2[]{x45.a};
    }

    @Override
    public final Object c(kz0 decoder) {
        vs4 typeDescriptor = descriptor;
        oo0 composite = decoder.t(typeDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String refreshToken = null;
        while (reading) {
            int index = composite.e(typeDescriptor);
            // An index of -1 ends the loop; any index other than 0 goes to cd1.i and the method
            // returns null.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    cd1.i(index);
                    return null;
                }
                refreshToken = composite.k(typeDescriptor, 0);
                // Bit 0 records that refreshToken was read; if the input never contains it, the
                // mask stays 0 and is passed on as is.
                seenMask = 1;
            }
        }
        composite.n(typeDescriptor);
        return new RefreshRequest(seenMask, refreshToken);
    }

    @Override
    public final vs4 d() {
        return descriptor;
    }
}
