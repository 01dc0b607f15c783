package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Failure of the app's serializers: an element index that the descriptor does not have.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
