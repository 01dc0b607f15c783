// Stand-in: the build's short name for media3's TextRenderer, which does the work.
package unnamed

typealias TextTrackRenderer = androidx.media3.exoplayer.text.TextRenderer
