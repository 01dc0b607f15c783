/*
 * A mutable holder for one boxed Float, null until set.
 */
package unnamed;

public final class df5 {

    public Float value;
}
