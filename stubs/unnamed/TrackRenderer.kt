// Stand-in: the build's short name for media3's Renderer, which does the work.
package unnamed

typealias TrackRenderer = androidx.media3.exoplayer.Renderer
