// Stand-in: the build's name for the Compose runtime's state calls (mutableStateOf, rememberUpdatedState, collectAsState), with
// okio's readUtf8 merged in; each hands on to the real one.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import okio.Buffer;

public final class RuntimeApis {
    private RuntimeApis() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableState mutableState(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static State rememberUpdated(Object value, yu1 composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }

    /** flow.collectAsState(). */
    public static MutableState collectState(StateFlow flow, yu1 composer) {
        return b60.m(flow, composer);
    }

    /** The next byteCount bytes of buffer, decoded as UTF-8. */
    public static String readUtf8String(Buffer buffer, long byteCount) throws java.io.EOFException {
        return buffer.readUtf8(byteCount);
    }
}
