/*
 * Abstract JSON primitive serialized through JsonPrimitiveSerializer, whose toString is whatever
 * its a() content returns.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

@Serializable(with = JsonPrimitiveSerializer.class)
public abstract class og2 extends uf2 {
    public static final ng2 Companion = new ng2();

    public abstract String a();

    @Override
    public String toString() {
        return a();
    }
}
