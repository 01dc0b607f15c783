// Stand-in: the build's name for foundation's LazyLayoutSemanticState (what a lazy layout reports to accessibility), which the real state answers.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

public class SemanticStateProvider {
    public final LazyLayoutSemanticState real;

    public SemanticStateProvider(LazyLayoutSemanticState real) {
        this.real = real;
    }
}
