// Stand-in: the build's short name for ui-text's rememberTextMeasurer, which does the work (its measurer is handed out
// wrapped in the build's TextMeasurer).
package unnamed;

import androidx.compose.ui.text.TextMeasurerHelperKt;

public final class Message2 {
    private Message2() {
    }

    /** A text measurer remembered in the composition (the default cache of 8 layouts). */
    public static TextMeasurer rememberMeasurer(yu1 composer) {
        return new TextMeasurer(TextMeasurerHelperKt.rememberTextMeasurer(0, composer.real, 0, 1));
    }
}
