package unnamed;

/**
 * The marker a packed int half holds when it is unset. UiUtils.packHighBits reads it, which loads the class, but packs
 * without it.
 */
public final class PackedValues {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private PackedValues() {
    }
}
