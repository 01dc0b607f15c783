// Stand-in: the build's name for Ktor's Headers as the OkHttp engine adapts them, with the members HeadersAdapter implements.
package unnamed;

import java.util.List;
import java.util.Set;

public interface HeaderValues {
    Set entries();

    boolean isFrozen();

    List get(String name);

    Set names();
}
