package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Holds a singleton a and an int b read once from the system property
 * kotlinx.coroutines.channels.defaultBuffer. The default is 64 and the bounds are 1 to 2147483646.
 */
public final class g90 {
    public static final g90 a;
    public static final int b;

    static {
        a=new g90();
        long systemProperty = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        // The upper bound passed above is below Integer.MAX_VALUE, so the narrowing cast keeps the
        // value unchanged.
        b = (int) systemProperty;
    }
}
