// Stand-in: the build's short name for androidx.activity's EdgeToEdge facade: its default scrims and the
// implementation picked once per process.
package unnamed;

import androidx.activity.EdgeToEdge;

public final class ld1 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
    public static md1 c;

    private ld1() {}
}
