package unnamed;

/**
 * Shared singleton; defaultColor always holds the unspecified colour.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    public static final Color defaultColor = new Color(Color.UNSPECIFIED);
}
