package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.SocketAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first commit's Android socket adapter, used as OkHttp's own SocketAdapter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidSslSocketAdapterTest {
    @Test
    public void isSupportedFromApi29AndReportsNoProtocolBeforeHandshake() throws Exception {
        SocketAdapter adapter = new AndroidSslSocketAdapter();
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();

        assertTrue(adapter.isSupported());
        assertNull(adapter.getSelectedProtocol(socket));
    }
}
