// Stand-in: one of the build's merged static classes: foundation-layout's imePadding and material3's Button and TextButton,
// which do the work.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class zl5 {
    private zl5() {
    }

    /** imePadding(): keeps the content clear of the on-screen keyboard. */
    public static r53 O(Modifier modifier) {
        return r53.of(WindowInsetsPadding_androidKt.imePadding(r53.unwrap(modifier)));
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); the
     * build leaves out the last three before content, which its calls leave to the defaults. The change and default masks
     * are the real function's.
     */
    public static void s(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            Function3 content, yu1 composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier == null ? null : r53.unwrap(modifier), enabled, shape, colors, elevation, null, null, null,
                content, composer.real, changed, defaults);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) with
     * the content padding given; the build leaves out the interaction source, which its calls leave to the default. The
     * colours and border come as the library's types or as the build's stand-ins for them (h30, h00).
     */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
            Object border, PaddingValues contentPadding, Function3 content, yu1 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? null : r53.unwrap(modifier), enabled, shape,
                colors instanceof h30 ? ((h30) colors).real : (ButtonColors) colors, elevation,
                border instanceof h00 ? ((h00) border).real : (BorderStroke) border, contentPadding, null, content, composer.real, changed, defaults);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); the
     * build leaves out the two before content, which its calls leave to the defaults. The change and default masks are the
     * real function's.
     */
    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, Function3 content, yu1 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? null : r53.unwrap(modifier), enabled, shape, colors, elevation, border, null, null,
                content, composer.real, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, elevation, content) as the discover card calls it
     * (the build's button colours and border stand-ins, h30 and h00; the other n, with the library's types, is the more
     * specific); the change and default masks are the real function's.
     */
    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object border,
            Object elevation, Function3 content, yu1 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier == null ? null : r53.unwrap(modifier), enabled, shape, ((h30) colors).real,
                (ButtonElevation) elevation, border == null ? null : ((h00) border).real, null, null, content, composer.real, changed, defaults);
    }
}
