// Stand-in: the build's name for Compose ui's Android composition locals; LocalConfiguration is the real local.
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigurationLocals {
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private ConfigurationLocals() {
    }
}
