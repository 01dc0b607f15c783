/*
 * Drives StreamCancelTask, RefusedStreamHandler and HeadersAdapter against OkHttp's own HTTP/2 and
 * header types. Frames are written into an okio Buffer rather than a socket, so a test can compare
 * the exact bytes a task sends, or check that none were sent.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.net.Socket;
import java.util.Arrays;

import okhttp3.Headers;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Http2Writer;
import okio.Buffer;
import org.junit.Test;

/** The first commit's HTTP/2 stream tasks and header adapter, run through the real OkHttp classes. */
public class Http2TasksTest {
    @Test
    public void cancelTaskSendsCancelResetAndForgetsThePushedStream() throws Exception {
        Buffer sink = new Buffer();
        // y22 wraps an Http2Writer whose sink is the Buffer; the true argument makes the writer
        // client side.
        y22 connection = new y22(new Http2Writer(sink, true));
        // G holds stream ids; putting 3 in first lets the test see the task take it out again.
        connection.G.add(3);

        // The last argument picks what the task does: with 0 it writes a reset and forgets the
        // stream, with 1 (next test) it only forgets it.
        new StreamCancelTask(connection, 3, null, 0).invoke();

        // RST_STREAM: length 4, type 3, no flags, stream 3, error code CANCEL (8)
        assertArrayEquals(new byte[] {0, 0, 4, 3, 0, 0, 0, 0, 3, 0, 0, 0, 8}, sink.readByteArray());
        assertFalse(connection.G.contains(3));
    }

    @Test
    public void forgetOnlyTaskSendsNoReset() throws Exception {
        Buffer sink = new Buffer();
        y22 connection = new y22(new Http2Writer(sink, true));
        connection.G.add(5);

        new StreamCancelTask(connection, 5, null, 1).invoke();

        // Mode 1 writes no frame at all, so the Buffer stays empty.
        assertEquals(0, sink.size());
        assertFalse(connection.G.contains(5));
    }

    @Test
    public void refusedStreamHandlerRefusesTheRealStream() throws Exception {
        Buffer sink = new Buffer();
        // The connection only has to exist for the stream to belong to; the Socket passed here is
        // never connected and the source is an empty Buffer.
        Http2Connection connection = new Http2Connection.Builder(true, TaskRunner.INSTANCE)
                .socket(new Socket(), "peer", new Buffer(), sink)
                .listener(new RefusedStreamHandler())
                .build();
        // Stream 3, open in both directions and with no request headers.
        Http2Stream stream = new Http2Stream(3, connection, false, false, null);

        new RefusedStreamHandler().onStream(stream);

        // getErrorCode$okhttp is the Java name of OkHttp's internal errorCode accessor;
        // REFUSED_STREAM there shows the handler closed the stream with that code.
        assertEquals(ErrorCode.REFUSED_STREAM, stream.getErrorCode$okhttp());
    }

    @Test
    public void headersAdapterGroupsValuesByNameIgnoringCase() {
        // Headers.of keeps the three pairs in order, with Accept given twice in different case.
        HeadersAdapter adapter = new HeadersAdapter(new HeaderList(
                Headers.of("Accept", "a", "X-Id", "1", "accept", "b")));

        // Lookup ignores case and returns every value for the name in the order they arrived.
        assertEquals(Arrays.asList("a", "b"), adapter.get("ACCEPT"));
        assertNull(adapter.get("Missing"));
        // Only two distinct names exist, Accept and X-Id, so both views have two elements.
        assertEquals(2, adapter.entries().size());
        assertEquals(2, adapter.names().size());
    }
}
