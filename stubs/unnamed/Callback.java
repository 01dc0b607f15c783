// Stand-in: the build's name for the block LaunchedEffect runs, a suspend CoroutineScope.() -> Unit (kotlin's Function2 of
// the scope and the continuation, as cu1); ContextLaunch hands it to the runtime.
package unnamed;

public interface Callback extends cu1 {
}
