// Stand-in: the build's short name for media3's CameraMotionRenderer, which does the work.
package unnamed

typealias MotionTrackRenderer = androidx.media3.exoplayer.video.spherical.CameraMotionRenderer
