package unnamed;

public final class WorldSerializerProvider {
   /**
    * Returns the shared TargetSerializer.INSTANCE on every call; no serializer is built here.
    */
   public final SerializerBase serializer() {
      return TargetSerializer.INSTANCE;
   }
}
