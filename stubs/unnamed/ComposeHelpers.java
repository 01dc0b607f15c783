// Stand-in: a name the build gave to a bag of outlined helpers; here Kotlin's string template of three parts and the
// tail of an inlined Row (its content, then the node's end).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** first + second + third, as a string template joins them. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Runs a Row's content in the RowScope with the given change mask, then closes the row's node (when endNode). */
    public static void renderContent(int changed, TrackingComposableLambda content, yu1 composer, boolean endNode) {
        content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer.real, changed);
        if (endNode) {
            composer.endGroup(true);
        }
    }
}
