package unnamed;

/**
 * Something with two on/off switches that a BooleanSetterAction sets.
 */
public interface ToggleTarget {
    void setPrimary(boolean value);

    void setSecondary(boolean value);
}
