// Stand-in: the build's short name for a grab-bag of library statics (Ktor's ByteReadChannel.cancel(), media3's AudioManagerCompat); each hands on to the real one.
package unnamed

import android.content.Context
import android.media.AudioManager
import androidx.media3.common.audio.AudioManagerCompat
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel

object Helpers {
    @JvmStatic
    fun cancelChannel(channel: ByteReadChannel) = channel.cancel()

    @JvmStatic
    fun audioManager(context: Context): AudioManager = AudioManagerCompat.getAudioManager(context)
}
