// Stand-in: a name the build gave to a bag of outlined helpers; here Kotlin's string template of three parts.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** first + second + third, as a string template joins them. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
