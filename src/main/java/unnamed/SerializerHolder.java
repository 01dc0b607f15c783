/*
 * Hands out a KSerializer that IndexedProvider(16) builds on first request and that is then
 * cached. PUBLICATION mode lets concurrent first calls each run the provider, but all callers then
 * see the first published result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class SerializerHolder {
   public static final SerializerHolder INSTANCE = new SerializerHolder();
   public static final Lazy serializerLazy;

   static {
      IndexedProvider provider = new IndexedProvider(16);
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
   }

   public final KSerializer serializer() {
      return (KSerializer) serializerLazy.getValue();
   }
}
