// Stand-in: the build's short name for OkHttp's CertificateChainCleaner (not served here); its static G is Guava's Longs.hashCode, which does the work.
// Its static a is the Compose runtime's CompositionLocalProvider for one value, which does the work.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import com.google.common.primitives.Longs;
import java.io.Closeable;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public abstract class u80 {
    /** Cleans the peer's certificate chain for the given host. */
    public abstract List p(String hostname, List chain);

    public static int G(long value) {
        return Longs.hashCode(value);
    }

    /** kotlin's closeFinally (what use { } runs): closes closeable, adding a close failure to cause. */
    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void a(ProvidedValue value, Function2 content, yu1 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, changed);
    }
}
