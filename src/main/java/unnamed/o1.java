package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json builder settings merged into one class; kind picks the body.
 */
public final class o1 implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public o1(int i) {
        this.kind = i;
    }

    @Override
    public final Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            default:
                // 16 (the notifier's reminder list) and 17 (the same list read again after boot)
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }
}
