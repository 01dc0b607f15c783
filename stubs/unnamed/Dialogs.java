// Stand-in: the name the profile screens give material3's AlertDialog and IconButton; each hands on to the build's Widgets
// form of it, which calls the real one.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties): see Widgets.alertDialog.
     */
    public static void alertDialog(Content onDismissRequest, ComposableBlock confirmButton, Modifier modifier, ComposableBlock dismissButton,
            ComposableBlock icon, ComposableBlock title, ComposableBlock text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        Widgets.alertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton, (Function2) icon, (Function2) title,
                (Function2) text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer.inner, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content), the masks first: see Widgets.iconButton. */
    public static void iconButton(int changed, int defaults, ComposableBlock content, Content onClick, Composer composer, Modifier modifier,
            IconButtonColors colors, MutableInteractionSource interactionSource, boolean enabled) {
        Widgets.iconButton(changed, defaults, (Function2) content, onClick, composer.inner, modifier, colors, interactionSource, enabled);
    }
}
