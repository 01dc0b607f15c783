/*
 * Returns the shared WorldSerializer instance that encodes and decodes WorldState.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WorldSerializerProvider {
   public final KSerializer<WorldState> serializer() {
      return WorldSerializer.INSTANCE;
   }
}
