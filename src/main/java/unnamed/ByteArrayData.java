/*
 * Wraps a byte array as a BinaryPayload and rejects null at construction.
 */
package unnamed;

public final class ByteArrayData implements BinaryPayload {

   public final byte[] data;

   public ByteArrayData(byte[] data) {
      data.getClass();
      this.data = data;
   }
}
