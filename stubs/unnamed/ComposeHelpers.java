// Stand-in: a name the build gave to a bag of outlined helpers; here Kotlin's string template of three parts, the
// tail of an inlined Row (its content, then the node's end) and ui-text's drawText of a measured text (also drawText).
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

    /** Paints a measured text with its top left at topLeft (packed offset). */
    public static void drawTextLayout(DrawScope2 scope, TextLayout layout, long topLeft) {
        TextLayout.draw(scope, layout, topLeft);
    }

    public static void drawText(DrawScope2 scope, TextLayout layout, long topLeft) {
        drawTextLayout(scope, layout, topLeft);
    }
}
