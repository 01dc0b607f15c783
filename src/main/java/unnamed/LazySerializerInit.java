package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers, selected by id: 28 and 29 the serializers of WorldState's users and matches
 * lists.
 */
public final class LazySerializerInit implements Function0 {
    public final int id;

    public LazySerializerInit(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 28:
                return new CollectionSerializer(DemoUser.Companion.serializer(), 0);
            case 29:
                return new CollectionSerializer(Match.Companion.serializer(), 0);
            default:
                throw new IllegalArgumentException("No initializer " + this.id);
        }
    }
}
