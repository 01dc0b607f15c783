// Stand-in: reaches Compose runtime's MutableVector backing array (published-internal in Kotlin, public to Java) for the build's
// copies of library code that read it.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class MutableVectorAccess {
    private MutableVectorAccess() {
    }

    public static Object[] content(MutableVector<?> vector) {
        return vector.getContent();
    }
}
