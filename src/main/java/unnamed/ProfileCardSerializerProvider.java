package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializers of ProfileCard's collection serializers (Item.SERIALIZERS slots 23 to 30):
 * 0 languages, 1 sharedLanguages, 2 the languageLevels map, 3 fields, 4 achievements (badge keys),
 * 5 schedule and 6 skills.
 */
public final class ProfileCardSerializerProvider implements Function0 {
    public final int id;

    public ProfileCardSerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 5:
                return new CollectionSerializer(SlotDtoSerializer.INSTANCE, 0);
            default:
                // languages, sharedLanguages, fields, achievements and skills are lists of strings.
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
        }
    }
}
