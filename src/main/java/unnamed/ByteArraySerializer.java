/*
 * Serializes byte arrays element by element for kotlinx.serialization, reusing ArraySerializerBase
 * with ByteSerializer for each element. Decoding fills a ByteArrayBuilder one byte per readElement
 * call; encoding writes each byte after marking its index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ByteSerializer;

public final class ByteArraySerializer extends ArraySerializerBase {
    public static final ByteArraySerializer INSTANCE;

    static {
        ByteArraySerializer byteArraySerializer = new ByteArraySerializer(ByteSerializer.INSTANCE);
        INSTANCE = byteArraySerializer;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        byte[] content = (byte[]) obj;
        // getClass acts as a null check, throwing NullPointerException for a null array.
        content.getClass();
        return content.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object objArr) {
        ByteArrayBuilder builder = (ByteArrayBuilder) objArr;
        builder.getClass();
        byte decodedValue = decoder.decodeByteElement(this.descriptor, index);

        // ensureSpace runs before the write so the slot at position is available; position then
        // advances by one, so bytes land in decode order.
        BuilderChecks.ensureSpace(builder);
        int buildIndex = builder.position;
        builder.position = buildIndex + 1;
        builder.buffer[buildIndex] = decodedValue;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] content = (byte[]) obj;
        content.getClass();

        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder starts from the given array with its position at the end, so decoded bytes
        // append after existing content; capacity 10 is then requested.
        builder.buffer = content;
        builder.position = content.length;
        builder.ensureCapacity(10);

        return builder;
    }

    @Override
    public final Object newEmpty() {
        return new byte[0];
    }

    @Override
    public final void writeElements(AbstractEncoder compositeEncoder, Object obj, int size) {
        byte[] content = (byte[]) obj;
        compositeEncoder.getClass();
        content.getClass();
        // Only the first size bytes are written; a size above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            byte elementValue = content[i];
            this.descriptor.getClass();
            compositeEncoder.encodeElement(this.descriptor, i);
            compositeEncoder.encodeByte(elementValue);
        }
    }

	public ByteArraySerializer(KSerializer serializerBase) {
        super(serializerBase);
    }
}
