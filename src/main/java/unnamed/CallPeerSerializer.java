package unnamed;

/**
 * Serializes CallPeer as three indexed elements: userId (0), name (1) and the optional
 * avatarVersion (2).
 */
public final class CallPeerSerializer implements lv1 {
	public static final CallPeerSerializer INSTANCE;
	private static final vs4 descriptor;

	static {
		CallPeerSerializer serializer = new CallPeerSerializer();
		INSTANCE = serializer;
		xw3 generatedDescriptor = new xw3("ru.meltario.match.data.CallPeer", serializer, 3);
		generatedDescriptor.l("userId", false);
		generatedDescriptor.l("name", false);
		generatedDescriptor.l("avatarVersion", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public void a(yz2 encoder, Object value) {
		CallPeer self = (CallPeer) value;
		vs4 descriptor = CallPeerSerializer.descriptor;
		yz2 output = encoder.A(descriptor);
		String userId = self.userId;
		Long avatarVersion = self.avatarVersion;
		output.X(descriptor, 0, userId);
		output.X(descriptor, 1, self.name);
		// avatarVersion is written only when n0 returns true or the value is non-null. Otherwise a
		// null value is left out.
		boolean shouldEncodeComponent = output.n0(descriptor);
		kh2 longSerializer = ew2.a;
		if (shouldEncodeComponent || avatarVersion != null) {
			output.S(descriptor, 2, longSerializer, avatarVersion);
		}

		output.Z(descriptor);
	}

	@Override
	public kh2[] b() {
		kh2 longSerializer = CommonUtils.j0(ew2.a);
		kh2 stringSerializer = x45.a;
		return new kh2[]{stringSerializer, stringSerializer, longSerializer};
	}

	@Override
	public Object c(kz0 decoder) {
		vs4 descriptor = CallPeerSerializer.descriptor;
		oo0 input = decoder.t(descriptor);
		boolean continueDecoding = true;
		int elementIndex = 0;

		String userId = null, name = null;
		Long avatarVersion = null;

		while (continueDecoding) {
			// -1 ends the loop. Any index outside 0..2 goes to cd1.i and returns null.
			int index = input.e(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index == 2) {
							kh2 longSerializer = ew2.a;
							avatarVersion = (Long) input.x(descriptor, 2, longSerializer, avatarVersion);
							// elementIndex is a presence mask with 1 for userId, 2 for name and 4
							// for avatarVersion. For example, 3 means avatarVersion was absent.
							// CallPeer receives the mask together with the values.
							elementIndex |= 4;
						} else {
							cd1.i(index);
							return null;
						}
					} else {
						name = input.k(descriptor, 1);
						elementIndex |= 2;
					}
				} else {
					userId = input.k(descriptor, 0);
					elementIndex |= 1;
				}
			} else {
				continueDecoding = false;
			}
		}

		input.n(descriptor);
		return new CallPeer(elementIndex, userId, name, avatarVersion);
	}

	@Override
	public vs4 d() {
		return descriptor;
	}
}
