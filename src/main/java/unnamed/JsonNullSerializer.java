package unnamed;

public final class JsonNullSerializer implements kh2 {
    public static final JsonNullSerializer INSTANCE;
    public static final xs4 descriptor;

    static {
        INSTANCE = new JsonNullSerializer();
        vs4[] typeParameters = new vs4[0];
        // The serial name must stay "kotlinx.serialization.json.JsonNull" so descriptors match
        // across encoder and decoder.
        descriptor = ik3.l("kotlinx.serialization.json.JsonNull", zs4.b, typeParameters);
    }

    @Override
    public final void a(yz2 encoder, Object obj) {
        u80.k(encoder);
        encoder.R();
    }

    @Override
    public final Object c(kz0 decoder) {
        u80.m(decoder);
        // Only a null literal decodes; anything else throws sf2 with position -1.
        if (!decoder.w()) {
            return gg2.INSTANCE;
        }
        throw new sf2(b60.F(-1, "Expected 'null' literal", null, null, null));
    }

    @Override
    public final vs4 d() {
        return descriptor;
    }
}
