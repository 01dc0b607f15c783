package unnamed;

import kotlin.reflect.KProperty;

/**
 * Joins KProperty and mt1 with a plain getter; implementers supply get() themselves.
 */
public interface ValueProvider extends KProperty, mt1 {
    Object get();
}
