// Stand-in: the build's name for the default call of kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity (room for one more element), which the builder does.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static void ensureSpace(PrimitiveArrayBuilder<?> builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
