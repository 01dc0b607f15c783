package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializers of ProfileCard's list serializers: 26 interests, 27 works (the achievements entered
 * on the profile), 28 photos (photo ids) and 29 sharedInterests.
 */
public final class SharedSerializerProvider implements Function0 {
    public final int id;

    public SharedSerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 27) {
            return new CollectionSerializer(AchievementSerializer.INSTANCE, 0);
        }
        return new CollectionSerializer(StringSerializer.INSTANCE, 0);
    }
}
