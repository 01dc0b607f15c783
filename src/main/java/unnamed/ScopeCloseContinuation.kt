/*
 * Suspending helpers: one shuts down a stream controller, and the other runs a ScopeTask in a
 * scope's context.
 */
package unnamed

suspend fun shutdownStream(controller: StreamController) {
    controller.shutdown()
}

suspend fun runInScope(scope: ClosableScope): Any? {
    // A closed scope throws IllegalStateException before any task starts.
    if (scope.closed.get()) error("This scope has already been closed.")
    return ScopeRunner.run(scope.context, ScopeTask(scope, null, 5))
}
