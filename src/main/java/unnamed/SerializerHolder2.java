/*
 * Returns the shared EventNewsDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return EventNewsDtoSerializer.INSTANCE;
    }
}
