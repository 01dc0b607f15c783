// Stand-in: the build's name for kotlinx.coroutines' SchedulerCoroutineDispatcher, the base of Dispatchers.Default;
// the subclass dispatches to its own scheduler, so this is kotlinx's CoroutineDispatcher base.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorDispatcher extends CoroutineDispatcher {
}
