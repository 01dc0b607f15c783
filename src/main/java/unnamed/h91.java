/*
 * Growable double buffer: a is the storage and b the used count; a() copies the first b values,
 * and b(n) grows storage to max(n, twice the length), e.g. length 4 with n 5 becomes 8.
 */
package unnamed;

import java.util.Arrays;

public final class h91 extends sz3 {
    public double[] a;
    public int b;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.a, this.b);
    }

    @Override
    public final void b(int newCapacity) {
        double[] buffer = this.a;
        if (buffer.length < newCapacity) {
            int newSize = Math.max(newCapacity, buffer.length * 2);
            this.a = Arrays.copyOf(buffer, newSize);
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
