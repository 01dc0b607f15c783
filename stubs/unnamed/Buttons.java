// Stand-in: the build's name for material3's Button, OutlinedButton and TextButton (ButtonKt), which do the work.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): the
     * build leaves out the interaction source, which its calls leave to the default; the change and default masks are the
     * real function's.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, yu1 composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? null : r53.unwrap(modifier), enabled, shape, colors, elevation, border,
                contentPadding, null, content, composer.real, changed, defaults);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content): the build leaves out the content
     * padding and the interaction source, which its calls leave to the defaults; the masks are the real function's.
     */
    public static void primary(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, yu1 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? null : r53.unwrap(modifier), enabled, shape, colors, elevation, border, null,
                null, content, composer.real, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content): the rest are left to their defaults
     * (set in the default mask, which is the real function's, as is the change mask).
     */
    public static void secondary(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, yu1 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier == null ? null : r53.unwrap(modifier), enabled, shape, colors, elevation, null,
                null, null, content, composer.real, changed, defaults);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, ...content): the build keeps six of the nine
     * parameters before the content; the rest are always left to their defaults (set in the default mask, which is the
     * real function's, as is the change mask).
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, yu1 composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier == null ? null : r53.unwrap(modifier), enabled, shape, colors, elevation, null,
                null, null, content, composer.real, changed, defaults);
    }
}
