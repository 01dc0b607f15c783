/*
 * Returns the shared ResetResponseSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return ResetResponseSerializer.INSTANCE;
    }
}
