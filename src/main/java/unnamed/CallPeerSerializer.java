/*
 * Converts CallPeer values to and from kotlinx.serialization structures through one shared
 * descriptor built in the static initializer, which lists userId, name and avatarVersion as
 * elements 0, 1 and 2. serialize writes those elements in index order and skips a null
 * avatarVersion unless the format asks for defaults. deserialize accepts elements in whatever
 * order the decoder reports them and passes a presence bitmask with the values to the CallPeer
 * constructor. childSerializers must keep the same index order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CallPeerSerializer implements GeneratedSerializer {
	public static final CallPeerSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		CallPeerSerializer serializer = new CallPeerSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.CallPeer", serializer, 3);
		generatedDescriptor.addElement("userId", false);
		generatedDescriptor.addElement("name", false);
		// The true flag marks avatarVersion as optional, so input that omits it still decodes;
		// userId and name are required.
		generatedDescriptor.addElement("avatarVersion", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		CallPeer self = (CallPeer) value;
		SerialDescriptor descriptor = CallPeerSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		String userId = self.userId;
		Long avatarVersion = self.avatarVersion;
		output.encodeStringElement(descriptor, 0, userId);
		output.encodeStringElement(descriptor, 1, self.name);
		// avatarVersion is written only when the default check returns true or the value is non-null. Otherwise a
		// null value is left out.
		boolean shouldEncodeComponent = output.shouldEncodeElementDefault(descriptor, 2);
		KSerializer longSerializer = LongSerializer.INSTANCE;
		if (shouldEncodeComponent || avatarVersion != null) {
			output.encodeNullableSerializableElement(descriptor, 2, longSerializer, avatarVersion);
		}

		output.endStructure(descriptor);
	}

	@Override
	public KSerializer[] childSerializers() {
		// Index 2 gets a nullable Long serializer because avatarVersion may be null, while both
		// string slots share one instance.
		KSerializer longSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
		KSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{stringSerializer, stringSerializer, longSerializer};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = CallPeerSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		boolean continueDecoding = true;
		// Despite its name, this is a presence bitmask: 1 for userId, 2 for name and 4 for
		// avatarVersion. Input holding only userId and name yields 3.
		int elementIndex = 0;

		String userId = null, name = null;
		Long avatarVersion = null;

		while (continueDecoding) {
			// -1 ends the loop. Any index outside 0..2 goes to throwUnknownField and returns null.
			int index = input.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index == 2) {
							KSerializer longSerializer = LongSerializer.INSTANCE;
							avatarVersion = (Long) input.decodeNullableSerializableElement(descriptor, 2, longSerializer, avatarVersion);
							elementIndex |= 4;
						} else {
							SerializationErrors.throwUnknownField(index);
							return null;
						}
					} else {
						name = input.decodeStringElement(descriptor, 1);
						elementIndex |= 2;
					}
				} else {
					userId = input.decodeStringElement(descriptor, 0);
					elementIndex |= 1;
				}
			} else {
				continueDecoding = false;
			}
		}

		input.endStructure(descriptor);
		// Fields that never arrived are still null here, and the mask tells the constructor which
		// fields were actually read.
		return new CallPeer(elementIndex, userId, name, avatarVersion);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
