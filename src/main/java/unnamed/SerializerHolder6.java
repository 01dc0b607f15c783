package unnamed;

public final class SerializerHolder6 {
    /**
     * Always returns the shared ItemSerializer.INSTANCE, never a new serializer.
     */
    public final SerializerBase serializer() {
        return ItemSerializer.INSTANCE;
    }
}
