// Stand-in: the build's holder of compose ui's platform composition locals (AndroidCompositionLocals / CompositionLocals);
// each field is the real local.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> configurationLocal =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalFontFamilyResolver. */
    public static final ProvidableCompositionLocal<FontFamily.Resolver> FONT_RESOLVER =
            CompositionLocalsKt.getLocalFontFamilyResolver();
}
