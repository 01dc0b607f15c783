package unnamed;

/**
 * String concatenation the build outlined.
 */
public final class UnionPage {
    private UnionPage() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
