/*
 * Writes and reads a PeerEntry as a four-element structure: element 0 is the peer through
 * CallPeerSerializer, and elements 1 to 3 are booleans. serialize leaves out a false flag unless
 * the format asks to encode defaults. deserialize reads elements in whatever order the decoder
 * gives them, records each in a bit mask and hands the mask to PeerEntry's constructor. That
 * constructor rejects a missing peer and turns absent flags into false.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PeerEntry: the peer is required, the flags are left out when false.
 */
public final class PeerEntrySerializer implements GeneratedSerializer {
    public static final PeerEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PeerEntrySerializer serializer = new PeerEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.PeerEntry", serializer, 4);
        serialDescriptor.addElement("peer", false);
        serialDescriptor.addElement("owner", true);
        serialDescriptor.addElement("video", true);
        serialDescriptor.addElement("screenSharing", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PeerEntry value = (PeerEntry) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, CallPeerSerializer.INSTANCE, value.peer);
        // A false flag equals its default and is skipped unless shouldEncodeElementDefault asks
        // for it; for example, owner true and video false writes elements 0 and 1 only.
        if (output.shouldEncodeElementDefault(desc, 1) || value.owner != false) {
            output.encodeBooleanElement(desc, 1, value.owner);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.video != false) {
            output.encodeBooleanElement(desc, 2, value.video);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.screenSharing != false) {
            output.encodeBooleanElement(desc, 3, value.screenSharing);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CallPeerSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of seen is set once element n is read; a message with peer and video gives 1 | 4 =
        // 5.
        int seen = 0;
        CallPeer peer = null;
        boolean owner = false;
        boolean video = false;
        boolean screenSharing = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier peer is passed back as the previous value, so a repeated peer
                    // element is decoded against the one read before.
                    peer = (CallPeer) input.decodeSerializableElement(desc, 0, CallPeerSerializer.INSTANCE, peer);
                    seen |= 1;
                    break;
                case 1:
                    owner = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    video = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    screenSharing = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // Indexes outside the descriptor's 0 to 3 go to
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PeerEntry(seen, peer, owner, video, screenSharing);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
