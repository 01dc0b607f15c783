// Stand-in: the build's short name for kotlinx.serialization's ByteArrayBuilder, written out on the library's PrimitiveArrayBuilder because the library keeps the buffer and position private and ByteArraySerializer writes them itself.
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder<byte[]> {
    public byte[] buffer;
    /** How many bytes of buffer are in use. */
    public int position;

    /** Grows buffer (to at least double its size) so that it holds requiredCapacity bytes. */
    public void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public byte[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.buffer, this.position);
    }
}
