package unnamed

import android.media.AudioTrack

/** Streams mono 16-bit PCM to a playing AudioTrack and tells how much of it is still queued. */
class AudioPlayer(private val track: AudioTrack, private val sampleRate: Int) {
    @Volatile
    private var framesWritten = 0L

    /** Milliseconds of written audio the track has not played yet. */
    fun queuedMs(): Int {
        val queued = framesWritten - (track.playbackHeadPosition.toLong() and 0xFFFFFFFFL)
        return if (queued <= 0L) 0 else (queued * 1000L / sampleRate).toInt()
    }

    /** Blocks until the samples are queued on the track. */
    fun write(samples: ShortArray) {
        val written = track.write(samples, 0, samples.size)
        if (written > 0) framesWritten += written
    }

    fun release() {
        runCatching { track.stop() }
        track.release()
    }
}
