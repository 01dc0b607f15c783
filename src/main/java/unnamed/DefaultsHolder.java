package unnamed;

/**
 * Shared singleton; defaultColor always equals ColorValue.DEFAULT.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    public static final ColorValue defaultColor = ColorValue.DEFAULT;
}
