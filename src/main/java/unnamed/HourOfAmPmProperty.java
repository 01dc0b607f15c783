package unnamed;

/**
 * Accessor for hourOfAmPm on kg5. get reads n() and p writes through f, so p needs an Integer or
 * null.
 */
public final class HourOfAmPmProperty extends d93 {
    public static final int PROPERTY_FLAGS = 0;

    static {
        // Built once when the class loads; the instance is not assigned to anything here.
        new HourOfAmPmProperty(kotlinx.datetime.format.IncompleteLocalTime.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
    }

    public HourOfAmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Returns the hourOfAmPm value of the given object.
     *
     * @param obj the object whose value is read
     * @return the value
     */
    @Override
    public final Object get(Object obj) {
        return ((kotlinx.datetime.format.IncompleteLocalTime) obj).getHourOfAmPm();
    }

    /**
     * Sets the hourOfAmPm value of the given object.
     *
     * @param obj the object to set the value on
     * @param value the value to set
     */
    @Override
    public final void p(Object obj, Object value) {
        ((kotlinx.datetime.format.IncompleteLocalTime) obj).setHourOfAmPm((Integer) value);
    }
}
