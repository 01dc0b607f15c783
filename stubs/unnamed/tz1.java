// Stand-in: the build's short name for kotlinx-coroutines-android's Looper.asHandler(async = true).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class tz1 {
    private tz1() {
    }

    public static Handler a(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
