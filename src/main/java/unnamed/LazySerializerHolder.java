package unnamed;

@bt4
public final class LazySerializerHolder {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final kl2 serializerLazy;

    static {
        // The serializer is created on first serializer() call, and later calls return the same
        // value.
        IndexedInitializer initializer = new IndexedInitializer(6);
        serializerLazy = b60.O(pp2.PUBLICATION, initializer);
    }

    public final kh2 serializer() {
        return (kh2) serializerLazy.getValue();
    }
}
