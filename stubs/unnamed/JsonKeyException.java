// Stand-in: the build's name for kotlinx-serialization-json's JsonEncodingException (final there) built with a hint: the
// message, then the hint on the next line, as the real JsonException it extends carries them.
package unnamed;

import kotlinx.serialization.json.internal.JsonException;

public final class JsonKeyException extends JsonException {
    public JsonKeyException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
