/*
 * Converts PushKey to and from a one-element structure whose only element, index 0, is the public
 * key string. serialize always writes it. deserialize loops over the decoder's indices and records
 * in a one-bit mask whether the key arrived. It then passes that mask with the key to the PushKey
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PushKey: the public key, required.
 */
public final class PushKeySerializer implements GeneratedSerializer {
    public static final PushKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PushKeySerializer serializer = new PushKeySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.PushKey", serializer, 1);
        // false marks publicKey required in the descriptor.
        serialDescriptor.addElement("publicKey", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Because the interface is used raw, anything may arrive here; the cast throws
        // ClassCastException for anything but a PushKey.
        PushKey value = (PushKey) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.publicKey);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen becomes 1 when index 0 is read; if the input lacks the key, seen stays 0 and
        // publicKey stays null.
        int seen = 0;
        String publicKey = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    publicKey = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                // Any index other than 0 goes to throwUnknownField, after which the method returns
                // null without calling endStructure.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Unlike ProfileUpdateSerializer, the mask passed here has set bits for elements that were
        // read, not for missing ones.
        return new PushKey(seen, publicKey);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
