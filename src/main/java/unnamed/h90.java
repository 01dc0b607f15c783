/*
 * Interface extending gs4 with two continuation-taking methods, cancellation with a
 * CancellationException, g, an h20 iterator and the shared constant b.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface h90 extends ReceiveChannel {
    g90 b = g90.a;

    Object E(is0 continuation);

    void e(CancellationException cause);

    Object g();

    ChannelIterator iterator();

    Object n(Continuation continuation);
}
