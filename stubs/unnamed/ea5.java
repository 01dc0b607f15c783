// Stand-in: the build's short name for kotlinx.coroutines' SystemPropsKt; reading `a` (AVAILABLE_PROCESSORS)
// is how the build makes sure that class is set up before a system property is looked up.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ea5 {
    public static final int a = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private ea5() {
    }
}
