// Stand-in: the build's short name for kotlinx.serialization's PrimitiveArrayBuilder, which the array serializers drive.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class sz3 extends PrimitiveArrayBuilder {
    // build
    public abstract Object a();

    // ensureCapacity
    public abstract void b(int requiredCapacity);

    // position
    public abstract int d();

    @Override
    public Object build$kotlinx_serialization_core() {
        return a();
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return d();
    }
}
