package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializers, selected by id: 6 the serializer of the profile tab's route object
 * (LazySerializerHolder), 18 the main thread's ChoreographerDispatcher context, 19 the serializer
 * of OfferUpdate.tags.
 */
public final class IndexedInitializer implements Function0 {
    public final int id;

    public IndexedInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 6:
                return new ObjectSerializer("ru.meltario.match.ui.ProfileRoute", LazySerializerHolder.INSTANCE, new Annotation[0]);
            case 18:
                return FrameClockKt.mainChoreographerContext();
            case 19:
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No initializer " + this.id);
        }
    }
}
