/*
 * Exposes the shared SerializerRegistry.INSTANCE as this type's kh2 serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final kh2 serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
