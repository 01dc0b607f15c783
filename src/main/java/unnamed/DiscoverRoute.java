package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The discover route (the dashboard tab of students and supervisors); its serializer is IndexedProvider case 8. */
@Serializable
public final class DiscoverRoute {
    public static final DiscoverRoute INSTANCE = new DiscoverRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(8));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
