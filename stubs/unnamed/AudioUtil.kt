// Stand-in: the build's short name for media3's Util audio helpers, which do the work.
package unnamed

import androidx.media3.common.util.Util

object AudioUtil {
    @JvmStatic
    fun minSdkForEncoding(encoding: Int): Int = Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding)

    @JvmStatic
    fun channelConfigFor(channelCount: Int): Int = Util.getAudioTrackChannelConfig(channelCount)
}
