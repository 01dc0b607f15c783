// Stand-in: a grab-bag name of the build; here profileinstaller's ProfileVersion byte strings, read through
// ProfileEncoding, foundation-layout's window-insets paddings, material3's Button and a semantics test.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.profileinstaller.ProfileEncoding;

public final class SemanticsUtil {
    public static final byte[] profileV015 = ProfileEncoding.V015_S;
    public static final byte[] profileV010 = ProfileEncoding.V010_P;
    public static final byte[] profileV009 = ProfileEncoding.V009_O_MR1;
    public static final byte[] profileV005 = ProfileEncoding.V005_O;
    public static final byte[] profileV001 = ProfileEncoding.V001_N;
    public static final byte[] metadataV001 = ProfileEncoding.METADATA_V001_N;
    public static final byte[] metadataV002 = ProfileEncoding.METADATA_V002;

    private SemanticsUtil() {
    }

    /** Modifier.statusBarsPadding(). */
    public static r53 insetPadding(r53 modifier) {
        return r53.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    /** Modifier.navigationBarsPadding(). */
    public static r53 systemInsetPadding(r53 modifier) {
        return r53.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** Modifier.navigationBarsPadding() under the input row. */
    public static r53 bottomInsetPadding(r53 modifier) {
        return r53.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** True for a node that scrolls along either axis. */
    public static boolean isScrollable(SemanticsEntry node) {
        SemanticsConfiguration config = node.config.real;
        return config.contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                || config.contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
    }

    /** material3's Button (the last int is its defaults mask). */
    public static void button(Content onClick, r53 modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, TrackingComposableLambda content, yu1 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, null, content, composer.real, changed, defaults | 256);
    }
}
