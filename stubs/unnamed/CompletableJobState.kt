// Stand-in: the build's short name for kotlinx.coroutines' CompletableJob, which does the work; complete(Unit) is its complete().
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

typealias CompletableJobState = CompletableJob

@Suppress("UNUSED_PARAMETER")
fun Job.complete(value: Unit): Boolean = (this as CompletableJob).complete()
