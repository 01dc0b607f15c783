/*
 * Exposes maxSize as 200.0f; class setup also calls t80.c(16.0f, 8.0f) and ignores its result.
 */
package unnamed;

public abstract class SizeConstants {
    public static final float maxSize;

    static {
        t80.c(16.0f, 8.0f);
        maxSize = 200.0f;
    }
}
