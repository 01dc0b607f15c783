package unnamed;

/**
 * Joins KProperty and mt1 with a plain getter; implementers supply get() themselves.
 */
public interface ValueProvider extends kotlin.reflect.KProperty, mt1 {
    Object get();
}
