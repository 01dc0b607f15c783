/*
 * Builds g74 from a content-type string, a length and an okio Buffer, then reads its media type,
 * length and text back through ResponseBody's calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okio.Buffer;
import org.junit.Test;

/** The first commit's plain response body (g74), used as OkHttp's own ResponseBody. */
public class PlainResponseBodyTest {
    @Test
    public void readsTheContentAsTextInTheHeadersCharset() throws Exception {
        Buffer source = new Buffer().writeUtf8("привет");
        g74 body = new g74("text/plain; charset=utf-8", source.size(), source);

        assertEquals("text", body.contentType().type());
        // Six Cyrillic letters take two bytes each in UTF-8, so the buffer holds 12 bytes, and
        // that size is the length passed in.
        assertEquals(12L, body.contentLength());
        assertEquals("привет", body.string());
    }

    @Test
    public void aMalformedContentTypeGivesNoMediaType() {
        g74 body = new g74("not a media type", 0L, new Buffer());

        assertNull(body.contentType());
    }
}
