package unnamed;

/**
 * Shared singleton; defaultColor always equals Color.DEFAULT.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    public static final Color defaultColor = Color.DEFAULT;
}
