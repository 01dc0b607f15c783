package unnamed;

public final class MinuteProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    /**
     * Single shared reference to the kotlinx.datetime.format.IncompleteLocalTime minute property. set accepts null, but a
     * non-Integer value throws ClassCastException.
     */
    public static final MinuteProperty MINUTE = new MinuteProperty(kotlinx.datetime.format.IncompleteLocalTime.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
    @Override
    public final Object get(final Object o) {
        return ((kotlinx.datetime.format.IncompleteLocalTime) o).getMinute();
    }
    @Override
    public final void set(final Object o, final Object o2) {
        ((kotlinx.datetime.format.IncompleteLocalTime) o).setMinute((Integer) o2);
    }
    public MinuteProperty(final Class clazz, final String s, final String s2, final int n) {
        super(clazz, s, s2, n);
    }
}
