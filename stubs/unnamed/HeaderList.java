// Stand-in: the build's name for OkHttp's Headers (OkHttp is not served here), with the members HeadersAdapter reads.
package unnamed;

import java.util.List;

public interface HeaderList {
    int size();

    String name(int index);

    String value(int index);

    List values(String name);
}
