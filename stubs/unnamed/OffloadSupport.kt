// Stand-in: the build's short name for media3's AudioOffloadSupport, which does the work.
package unnamed

typealias OffloadSupport = androidx.media3.exoplayer.audio.AudioOffloadSupport
