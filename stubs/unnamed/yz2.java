// Stand-in: the build's short name for material3's icon-button size tokens (SmallIconButtonTokens), in dp.
package unnamed;

public final class yz2 {
    /** DefaultLeadingSpace (= DefaultTrailingSpace) of a small icon button. */
    public static final float J = 8.0f;
    /** IconSize of a small icon button. */
    public static final float K = 24.0f;
}
