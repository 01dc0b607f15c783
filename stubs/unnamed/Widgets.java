// Stand-in: a name the build gave to a bag of material3 composables (AlertDialog, HorizontalDivider, IconButton,
// FilledIconButton, Button, TextButton, OutlinedButton); each call hands on to the real one. The same merged class held
// app code (the profile's banners, the offer list, editor and details): that stands in AppWidgets, which this class
// extends so that its callers still call Widgets.x.
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;

public final class Widgets extends AppWidgets {
    private Widgets() {
    }

    /** lifecycle-viewmodel-compose's default creation extras of an owner (InputHelpers.defaultExtras of the real owner). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(ViewModelOwner owner) {
        return InputHelpers.defaultExtras(owner.real);
    }

    // AlertDialog(...) and HorizontalDivider(...) take colours and dp values: their JVM names carry a mangle, so they are
    // looked up by name.
    private static final MethodHandle ALERT_DIALOG;
    private static final MethodHandle DIVIDER;

    static {
        try {
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
                            DialogProperties.class, Composer.class, int.class, int.class, int.class));
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void call(MethodHandle target, Object... arguments) {
        try {
            target.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): the build leaves out the tonal
     * elevation and the second change mask, which its calls leave to the default (bit 4096 of the default mask); the
     * change and default masks are the real function's.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProperties properties, yu1 composer, int changed, int defaults) {
        call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier == null ? null : r53.unwrap(modifier), dismissButton, icon, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, 0.0F, properties, composer.real, changed, 0,
                defaults | 4096);
    }

    /** HorizontalDivider(modifier, thickness, color); thickness in dp. The change and default masks are the real function's. */
    public static void divider(Modifier modifier, float thickness, long color, yu1 composer, int changed, int defaults) {
        call(DIVIDER, modifier == null ? null : r53.unwrap(modifier), thickness, color, composer.real, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content), with the masks first as the build
     * passes them; the change and default masks are the real function's.
     */
    public static void iconButton(int changed, int defaults, Function2 content, Function0 onClick, yu1 composer, Modifier modifier,
            IconButtonColors colors, MutableInteractionSource interactionSource, boolean enabled) {
        IconButtonKt.IconButton(onClick, modifier == null ? null : r53.unwrap(modifier), enabled, colors, interactionSource, null, content,
                composer.real, changed, defaults);
    }

    /**
     * FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content), with the masks first as the
     * build passes them; the change and default masks are the real function's.
     */
    public static void filledIconButton(int changed, int defaults, Function2 content, Function0 onClick, yu1 composer, Modifier modifier,
            IconButtonColors colors, MutableInteractionSource interactionSource, boolean enabled) {
        IconButtonKt.FilledIconButton(onClick, modifier == null ? null : r53.unwrap(modifier), enabled, null, colors, interactionSource, content,
                composer.real, changed, defaults);
    }

    /** Button: see zl5.n. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, Function3 content, yu1 composer, int changed, int defaults) {
        zl5.n(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton: see zl5.s. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            Function3 content, yu1 composer, int changed, int defaults) {
        zl5.s(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content);
     * the build leaves out interactionSource, which its calls leave to the default. The masks are the real function's.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, yu1 composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier == null ? null : r53.unwrap(modifier), enabled, shape, colors, elevation, border,
                contentPadding, null, content, composer.real, changed, defaults);
    }
}
