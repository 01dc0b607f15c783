// Stand-in: the build's name for kotlinx-serialization-json's AbstractJsonLexer; it wraps the real lexer, which reports
// the failure.
package unnamed;

import kotlinx.serialization.json.internal.AbstractJsonLexer;

public final class JsonTokenReader {
    public final AbstractJsonLexer lexer;
    /** The lexer's current position when it was wrapped. */
    public final int position;

    public JsonTokenReader(AbstractJsonLexer lexer) {
        this.lexer = lexer;
        this.position = lexer.currentPosition;
    }

    /** The lexer's fail(message, position, hint): always throws a JsonDecodingException. */
    public Void fail(int position, String message, String hint) {
        return lexer.fail(message, position, hint);
    }
}
