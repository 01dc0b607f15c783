package unnamed;

import kotlin.jvm.functions.Function0;
import org.webrtc.EglBase;

/**
 * Merged no-argument lambda, by case: 17 makes the EGL base that the call's video capture and
 * renderers share (ContextRegistry.lazyFirst).
 */
public final class InitLambda implements Function0 {
    public final int id;

    public InitLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 17:
                return EglBase.create();
            default:
                throw new IllegalArgumentException("No initializer " + this.id);
        }
    }
}
