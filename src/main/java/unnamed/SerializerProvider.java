package unnamed;

public final class SerializerProvider {

    /**
     * Returns the same shared ResetResponseSerializer.INSTANCE on every call.
     */
    public final SerializerBase serializer() {
        return ResetResponseSerializer.INSTANCE;
    }
}
