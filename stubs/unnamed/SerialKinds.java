// Stand-in: the build's name for the holder of kotlinx-serialization's SerialKind objects; ENUM is the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    private SerialKinds() {
    }

    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
