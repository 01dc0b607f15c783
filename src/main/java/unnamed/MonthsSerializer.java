/*
 * Serializes a DateTimeUnit.MonthBased as a structure with one int element, months, at index 0,
 * and reads it back into a new MonthBased. The descriptor is built once, lazily, by
 * LazyInitLambda(9). serialize, deserialize and the element calls all share it.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.MissingFieldException;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MonthsSerializer implements KSerializer {
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();
    public static final Lazy lazyDescriptor;

    static {
        LazyInitLambda initializer = new LazyInitLambda(9);
        // PUBLICATION lets the initializer run on more than one thread at once, but only the first
        // value stored is returned by later getValue calls.
        lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DateTimeUnit.MonthBased months = (DateTimeUnit.MonthBased) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        SerialDescriptor elementDescriptor = INSTANCE.getDescriptor();
        composite.encodeIntElement(elementDescriptor, 0, months.getMonths());
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean found = false;
        int months = 0;

        // Loops until decodeElementIndex returns -1. If index 0 appears more than once, the last
        // months value is kept.
        while (true) {
            MonthsSerializer serializer = MonthsSerializer.INSTANCE;
            int index = composite.decodeElementIndex(serializer.getDescriptor());
            if (index == -1) {
                break;
            }
            // Any index other than 0 goes to the failure path. throw null ends that path if throwUnknownField
            // returns.
            if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                throw null;
            }
            months = composite.decodeIntElement(serializer.getDescriptor(), 0);
            found = true;
        }

        composite.endStructure(descriptor);
        // Reaching the end without index 0, as with an empty structure, throws
        // MissingFieldException naming months instead of returning a MonthBased of 0.
        if (!found) {
            throw new MissingFieldException("months", getDescriptor().getSerialName());
        }
        return new DateTimeUnit.MonthBased(months);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }
}
