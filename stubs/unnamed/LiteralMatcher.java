// Stand-in: the build's short name for an R8-merged named-marker class: kind 4 is Ktor's PipelinePhase, kind 8 a kotlinx.coroutines Symbol; the real object is built and held.
package unnamed;

import io.ktor.util.pipeline.PipelinePhase;
import kotlinx.coroutines.internal.Symbol;

public final class LiteralMatcher {
    public final String name;
    public final int kind;
    /** The PipelinePhase (kind 4) or Symbol (kind 8) this stands for. */
    public final Object value;

    public LiteralMatcher(String name, int kind, boolean unused) {
        this.name = name;
        this.kind = kind;
        this.value = kind == 4 ? new PipelinePhase(name) : new Symbol(name);
    }

    public PipelinePhase phase() {
        return (PipelinePhase) this.value;
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
