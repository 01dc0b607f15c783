// Stand-in helper: yz2.j0's body, ui's LocalHapticFeedback performer as a function (Java cannot call its mangled member).
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

object Haptics {
    /** The composition's haptic feedback as a function that performs a long press's feedback whatever it is given. */
    @JvmStatic
    fun performer(composer: yu1): ot1 {
        val haptic = composer.j(LocalHapticFeedback) as HapticFeedback
        return ot1 { haptic.performHapticFeedback(HapticFeedbackType.LongPress) }
    }
}
