// Stand-in: the build's short name for media3's AudioProcessor, which does the work.
package unnamed

typealias AudioProcessorRef = androidx.media3.common.audio.AudioProcessor
