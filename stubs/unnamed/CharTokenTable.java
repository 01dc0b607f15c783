// Stand-in: the build's name for kotlinx-serialization's CharMappings (JSON lexer's character to token class table).
package unnamed;

import kotlinx.serialization.json.internal.CharMappings;

public final class CharTokenTable {
    public static final byte[] tokens = CharMappings.CHAR_TO_TOKEN;

    private CharTokenTable() {
    }
}
