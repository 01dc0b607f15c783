// Stand-in: the build's name for OkHttp's Headers, wrapping a real okhttp3.Headers with the members HeadersAdapter reads.
package unnamed;

import java.util.List;
import okhttp3.Headers;

public final class HeaderList {
    private final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return this.headers.size();
    }

    public String name(int index) {
        return this.headers.name(index);
    }

    public String value(int index) {
        return this.headers.value(index);
    }

    public List values(String name) {
        return this.headers.values(name);
    }
}
