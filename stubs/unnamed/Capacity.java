// Stand-in: the build's name for Guava's ImmutableCollection.Builder.expandedCapacity (package-private there), which is
// reached by reflection and does the work.
package unnamed;

import com.google.common.collect.ImmutableCollection;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Capacity {
    private Capacity() {
    }

    private static final Method EXPANDED;

    static {
        try {
            EXPANDED = ImmutableCollection.Builder.class.getDeclaredMethod("expandedCapacity", int.class, int.class);
            EXPANDED.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The capacity an array of oldCapacity grows to so that it holds at least minCapacity elements. */
    public static int expanded(int oldCapacity, int minCapacity) {
        try {
            return (Integer) EXPANDED.invoke(null, oldCapacity, minCapacity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }
}
