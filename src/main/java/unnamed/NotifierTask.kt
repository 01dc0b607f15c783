package unnamed

import android.media.AudioManager
import android.media.ToneGenerator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * What the notifier does instead of a system notification while the app is in the foreground: a
 * short notification beep.
 */
class NotifierTask(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::beep as Function1<Continuation<Unit>, Any?>).invoke(continuation)

    private suspend fun beep() {
        val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80)
        try {
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
            delay(200)
        } finally {
            tone.release()
        }
    }
}
