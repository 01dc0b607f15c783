// Stand-in: the build's short name for media3's DefaultDataSource, which does the work.
package unnamed

typealias ContextByteSource = androidx.media3.datasource.DefaultDataSource
