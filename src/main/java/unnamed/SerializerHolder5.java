/*
 * Hands out the single MonthsSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return MonthsSerializer.INSTANCE;
    }
}
