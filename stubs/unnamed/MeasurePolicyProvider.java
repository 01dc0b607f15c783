// Stand-in: the build's name for foundation's LazyLayoutMeasurePolicy (how a lazy layout measures its items), which the real policy does.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;

public class MeasurePolicyProvider {
    public final LazyLayoutMeasurePolicy real;

    public MeasurePolicyProvider(LazyLayoutMeasurePolicy real) {
        this.real = real;
    }
}
