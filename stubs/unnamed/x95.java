// Stand-in: the build's short name for androidx.activity's SystemBarStyle, made by SystemBarStyle.auto.
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class x95 {
    public final SystemBarStyle style;
    /** detectDarkMode: whether the bars sit on dark content */
    public final Function1<Resources, Boolean> detectDarkMode;

    public x95(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
        this.detectDarkMode = detectDarkMode;
    }
}
