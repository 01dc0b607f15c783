// Stand-in: the build's short name for material3's Text composables (TextKt); each call hands on to the real Text.
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class re5 {
    // Text(String, ...) with value-class parameters: its JVM name carries a mangle, so it is looked up by name.
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class,
                    new Class<?>[] {String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
                        FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                        int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                        int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): the build dropped the onTextLayout
     * argument it never passed; the change and default masks are the real function's.
     */
    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, yu1 composer,
            int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, modifier == null ? null : r53.unwrap(modifier), color, (TextAutoSize) autoSize, fontSize,
                    (FontStyle) fontStyle, (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing,
                    (TextDecoration) textDecoration, (TextAlign) (textAlign instanceof nb5 ? ((nb5) textAlign).toCompose() : textAlign), lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) null, style instanceof TextStyleSpec ? ((TextStyleSpec) style).style : (TextStyle) style,
                    composer.real, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
