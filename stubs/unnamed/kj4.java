// Stand-in: the build's short name for ui-graphics' Rgb colour space; it wraps the real one, whose transfer function does the work.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.jvm.functions.Function1;

public final class kj4 extends ui0 {
    /** The electro-optical transfer function (Rgb.eotf): encoded component to linear. */
    public final gj4 p;

    public kj4(Rgb space) {
        super(space);
        Function1<Double, Double> eotf = space.getEotf();
        this.p = x -> eotf.invoke(x);
    }
}
