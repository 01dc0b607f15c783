package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the shared HolderSerializer instance rather than creating one per call.
     */
    public final kh2 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
