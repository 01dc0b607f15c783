// Stand-in: the build's name for Ktor's Pipeline, which does the work; shouldCopy is its developmentMode.
package unnamed;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public abstract class InterceptorPipeline extends Pipeline<Object, Object> {
    public InterceptorPipeline(LiteralMatcher[] phases) {
        super(toPhases(phases));
    }

    private static PipelinePhase[] toPhases(LiteralMatcher[] phases) {
        PipelinePhase[] result = new PipelinePhase[phases.length];
        for (int i = 0; i < phases.length; i++) {
            result[i] = phases[i].phase();
        }
        return result;
    }

    public abstract boolean shouldCopy();

    @Override
    public boolean getDevelopmentMode() {
        return shouldCopy();
    }
}
