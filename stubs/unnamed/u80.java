// Stand-in: the build's short name for OkHttp's CertificateChainCleaner (not served here); its static G is Guava's Longs.hashCode, which does the work.
package unnamed;

import com.google.common.primitives.Longs;
import java.util.List;

public abstract class u80 {
    /** Cleans the peer's certificate chain for the given host. */
    public abstract List p(String hostname, List chain);

    public static int G(long value) {
        return Longs.hashCode(value);
    }
}
