/*
 * Holds one shared zero-length long array, created once when the class initializes.
 */
package unnamed;

public abstract class LongArrayHolder {
    public static final long[] emptyLongs;

    static {
        new androidx.collection.MutableLongList(0);
        emptyLongs = new long[0];
    }
}
