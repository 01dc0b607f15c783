package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend action DefaultTask (variant 0) runs; run is the JVM form of a `suspend fun run()`. */
public interface SuspendAction {
    Object run(Continuation completion);
}
