// Stand-in: the build's readable name for a resource closed when a job ends (java.lang.AutoCloseable).
package unnamed

typealias ClosableResource = AutoCloseable
