package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the shared MonthsSerializer instance, never a new one.
     */
    public final SerializerBase serializer() {
        return MonthsSerializer.INSTANCE;
    }
}
