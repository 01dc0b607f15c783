/*
 * Round-trips byte arrays through ByteArraySerializer with the default kotlinx Json. Bytes become
 * a JSON array of signed numbers, so -3 stays -3. A 25-byte array checks that decoding keeps going
 * past the builder's first capacity.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The first commit's byte array serializer, run by the real JSON encoder and decoder. */
public class ByteArraySerializerTest {
    @Test
    public void writesTheBytesAsAJsonArrayAndReadsThemBack() {
        byte[] bytes = {1, 2, -3};

        String json = Json.Default.encodeToString(ByteArraySerializer.INSTANCE, bytes);

        assertEquals("[1,2,-3]", json);
        assertArrayEquals(bytes, (byte[]) Json.Default.decodeFromString(ByteArraySerializer.INSTANCE, json));
    }

    @Test
    public void readsMoreBytesThanTheBuildersFirstCapacity() {
        byte[] bytes = new byte[25];
        for (int i = 0; i < bytes.length; i++) {
            // i × 11 passes 127 from i = 12 on, so the cast wraps those values negative; for
            // example, 132 becomes -124.
            bytes[i] = (byte) (i * 11);
        }

        byte[] read = (byte[]) Json.Default.decodeFromString(ByteArraySerializer.INSTANCE,
                Json.Default.encodeToString(ByteArraySerializer.INSTANCE, bytes));

        assertArrayEquals(bytes, read);
    }
}
