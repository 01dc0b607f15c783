/*
 * OkHttp response body over a fixed content-type string, a fixed length and an already open
 * source; the content type is parsed on each call instead of being stored.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class g74 extends ResponseBody {
    public final String j;
    /**
     * Returned unchanged as the content length; OkHttp treats -1 as an unknown length.
     */
    public final long k;
    public final BufferedSource l;

    public g74(String j, long k, BufferedSource l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final long contentLength() {
        return this.k;
    }

    /**
     * Returns null when j is null or MediaType.get rejects it with IllegalArgumentException; other
     * exceptions still propagate.
     */
    @Override
    public final MediaType contentType() {
        String str = this.j;
        if (str != null) {
            MediaType.Companion companion = MediaType.Companion;
            try {
                return MediaType.get(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final BufferedSource source() {
        // The same source instance is returned on every call, so the body can only be read once.
        return this.l;
    }
}
