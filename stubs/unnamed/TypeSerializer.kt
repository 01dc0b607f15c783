// Stand-in: the build's short name for kotlinx-serialization's KSerializer, which does the work.
package unnamed

typealias TypeSerializer = kotlinx.serialization.KSerializer<*>
