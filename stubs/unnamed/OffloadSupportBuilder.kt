// Stand-in: the build's short name for media3's AudioOffloadSupport.Builder, which builds the result.
package unnamed

import androidx.media3.exoplayer.audio.AudioOffloadSupport

class OffloadSupportBuilder {
    @JvmField
    var supported: Boolean = false

    @JvmField
    var gaplessSupported: Boolean = false

    @JvmField
    var speedChangeSupported: Boolean = false

    fun build(): AudioOffloadSupport = AudioOffloadSupport.Builder()
        .setIsFormatSupported(supported)
        .setIsGaplessSupported(gaplessSupported)
        .setIsSpeedChangeSupported(speedChangeSupported)
        .build()
}
