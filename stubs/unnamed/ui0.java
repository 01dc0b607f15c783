// Stand-in: the build's short name for ui-graphics' ColorSpace; it wraps the real colour space, which does the work.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ui0 {
    // ColorSpace.model is a value class (ColorModel): its getter's JVM name carries a mangle, so it is looked up by name.
    private static final MethodHandle MODEL;

    static {
        try {
            MODEL = MethodHandles.publicLookup().findVirtual(ColorSpace.class, "getModel-xdoWZVw", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ColorSpace space;
    /** The colour model's bits (the ColorModel value). */
    public final long b;

    public ui0(ColorSpace space) {
        this.space = space;
        try {
            this.b = (long) MODEL.invokeExact(space);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The colour space of a colour's bits (Color.colorSpace); an RGB space comes as a kj4. */
    public static ui0 of(long color) {
        ColorSpace space = Color.colorSpace(color);
        return space instanceof Rgb ? new kj4((Rgb) space) : new ui0(space);
    }
}
