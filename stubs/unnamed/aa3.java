// Stand-in: the build's short name for one of Kotlin's outlined throw helpers (ArraysKt's first() on an empty array).
package unnamed;

import java.util.NoSuchElementException;

public final class aa3 {
    private aa3() {
    }

    /** Throws what first() throws on an empty array: NoSuchElementException with the message. */
    public static void j(String message) {
        throw new NoSuchElementException(message);
    }
}
