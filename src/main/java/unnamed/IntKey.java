/*
 * Key for one int: two IntKeys are equal exactly when their values match, and the hash is value
 * times 31.
 */
package unnamed;

public final class IntKey extends Key {

    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntKey) && ((IntKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
