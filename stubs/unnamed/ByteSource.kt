// Stand-in: the build's name for okio's BufferedSource, which does the work.
package unnamed

typealias ByteSource = okio.BufferedSource
