package unnamed;

public final class MinuteProperty extends MutablePropertyRef {
    /**
     * Single shared reference to the TimeState minute property. set accepts null, but a
     * non-Integer value throws ClassCastException.
     */
    public static final MinuteProperty MINUTE = new MinuteProperty(TimeState.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
    @Override
    public final Object get(final Object o) {
        return ((TimeState) o).getMinute();
    }
    @Override
    public final void set(final Object o, final Object o2) {
        ((TimeState) o).setMinute((Integer) o2);
    }
    public MinuteProperty(final Class clazz, final String s, final String s2, final int n) {
        super(clazz, s, s2, n);
    }
}
