/*
 * Holder whose serializer method returns the shared SerializerObject instance.
 */
package unnamed;

public final class SerializerHolder3 {
   public final SerializerBase serializer() {
      return SerializerObject.INSTANCE;
   }
}
