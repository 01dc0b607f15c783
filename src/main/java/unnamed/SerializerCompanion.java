/*
 * Returns the shared y54.a instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final SerializerBase serializer() {
        return y54.a;
    }
}
