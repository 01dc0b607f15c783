package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializers of ProfileCard's string-list serializers: 26 interests, 27 works, 28 photos (photo
 * ids) and 29 sharedInterests.
 */
public final class SharedSerializerProvider implements Function0 {
    public final int id;

    public SharedSerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return new CollectionSerializer(StringSerializer.INSTANCE, 0);
    }
}
