// Stand-in: the build's short name for kotlinx.coroutines' Job, which does the work.
package unnamed

typealias JobState = kotlinx.coroutines.Job
