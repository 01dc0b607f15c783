/*
 * Validates a server certificate chain for a hostname through the platform's
 * X509TrustManagerExtensions and returns the chain that call produces. Certificate failures are
 * rewrapped as SSLPeerUnverifiedException with the original as cause. Any throwable leaves p
 * unchecked through sneakyThrow. Two instances are equal when they wrap the same trust manager
 * object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class ub extends u80 {
    public final X509TrustManager b;
    public final X509TrustManagerExtensions c;

    public ub(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.b = trustManager;
        this.c = extensions;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the trust manager by identity, in line with hashCode's identityHashCode.
        return (other instanceof ub) && ((ub) other).b == this.b;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.b);
    }

    @Override
    public final List p(String hostname, List chain) {
        try {
            chain.getClass();
            hostname.getClass();
            // The chain's elements must be X509Certificate, or toArray throws ArrayStoreException.
            X509Certificate[] x509Certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);

            try {
                List<X509Certificate> trusted;
                // "RSA" is passed as the auth type on every call, whatever the chain's key type.
                trusted = this.c.checkServerTrusted(x509Certificates, "RSA", hostname);
                trusted.getClass();
                return trusted;
            } catch (CertificateException e) {
                SSLPeerUnverifiedException t = new SSLPeerUnverifiedException(e.getMessage());
                t.initCause(e);
                throw t;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
