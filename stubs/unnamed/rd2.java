// Stand-in: the build's merged static helpers of kotlinx.coroutines (launch, MutableStateFlow) and androidx.core;
// each hands on to the real library call.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class rd2 {
    private rd2() {
    }

    /**
     * launch(context, start, block) on scope; bit 1 of defaults stands for the default context and bit 2 for the
     * default start, as in the compiled default-argument call.
     */
    public static Job I(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch((CoroutineScope) scope, context, start, (Function2) block);
    }

    public static MutableStateFlow m(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Executor F(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /** The app's full-screen picture viewer (CommonViews.imageViewer), under the name the chat screen calls. */
    public static void imageViewer(java.util.List images, int index, Content onClose, yu1 composer, int changed) {
        CommonViews.imageViewer(images, index, onClose, composer);
    }
}
