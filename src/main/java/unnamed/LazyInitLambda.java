package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Lazy initializers, selected by id: 9 the descriptor that MonthsSerializer writes months with, a
 * class "kotlinx.datetime.MonthBased" with the one int element "months".
 */
public final class LazyInitLambda implements Function0 {
    public final int id;

    public LazyInitLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 9:
                return SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.MonthBased", new SerialDescriptor[0], builder -> {
                    builder.element("months", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                });
            default:
                throw new IllegalArgumentException("No initializer " + this.id);
        }
    }
}
