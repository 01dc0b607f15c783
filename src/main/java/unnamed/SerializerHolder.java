package unnamed;

@SerializableMarker
public final class SerializerHolder {
   public static final SerializerHolder INSTANCE = new SerializerHolder();
   public static final FieldSerializer serializerLazy;

   static {
      IndexedProvider provider = new IndexedProvider(16);
      // The serializer is built on the first call to serializer(), not when the class loads.
      serializerLazy = UiUtils.createEncoderFor(LazyMode.PUBLICATION, provider);
   }

   public final SerializerBase serializer() {
      return (SerializerBase) serializerLazy.getValue();
   }
}
