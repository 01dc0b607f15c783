// Stand-in: the name the profile screens give material3's OutlinedButton, TextButton and Button and foundation-layout's
// window-inset paddings; each hands on to the build's form of it (Widgets, Buttons, BoxHelpers), which calls the real one.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class Controls {
    private Controls() {
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content): the build leaves out the content padding
     * and the interaction source, which its calls leave to the defaults. The masks are the real function's.
     */
    public static void outlinedButton(Content onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, ComposableBlock content, Composer composer, int changed, int defaults) {
        Widgets.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, (Function3) content, composer.inner, changed,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content): see Widgets.textButton. */
    public static void textButton(Content onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, ComposableBlock content, Composer composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, elevation, (Function3) content, composer.inner, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): see Buttons.button. */
    public static void filledButton(Content onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, ComposableBlock content, Composer composer,
            int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, (Function3) content, composer.inner, changed,
                defaults);
    }

    /** Modifier.safeDrawingPadding(): see BoxHelpers.safePadding. */
    public static Modifier safePadding(Modifier modifier) {
        return BoxHelpers.safePadding(r53.of(modifier));
    }

    /** Modifier.statusBarsPadding(): keeps the content below the status bar. */
    public static Modifier insetPadding(Modifier modifier) {
        return r53.of(WindowInsetsPadding_androidKt.statusBarsPadding(r53.unwrap(modifier)));
    }
}
