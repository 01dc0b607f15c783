// Stand-in: the build's name for Ktor's Headers as the OkHttp engine adapts them; stays a replacement because HeadersAdapter implements get(name) returning the value list, which clashes with Ktor's StringValues.get(name): String.
package unnamed;

import java.util.List;
import java.util.Set;

public interface HeaderValues {
    Set entries();

    boolean isFrozen();

    List get(String name);

    Set names();
}
