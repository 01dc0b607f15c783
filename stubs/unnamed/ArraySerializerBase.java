// Stand-in: the build's short name for kotlinx.serialization's PrimitiveArraySerializer, which does the work; it hands the library's hooks on to the names its subclass gives them.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ArraySerializerBase extends PrimitiveArraySerializer {
    /** The array's descriptor (the library's getDescriptor()). */
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = getDescriptor();
    }

    public abstract int getSerializedSize(Object array);

    public abstract Object newEmpty();

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeElements(AbstractEncoder encoder, Object array, int size);

    @Override
    protected final int collectionSize(Object array) {
        return getSerializedSize(array);
    }

    @Override
    protected final Object empty() {
        return newEmpty();
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, (Object) builder);
    }

    /** The collection serializer's own entry (its Builder unbounded); written out so that it reaches the one above. */
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(decoder, index, builder);
    }

    /** The library's encoders for these arrays are all AbstractEncoders (the JSON ones are). */
    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeElements((AbstractEncoder) encoder, array, size);
    }
}
