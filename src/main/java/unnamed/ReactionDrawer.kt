package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The settings' font samples (ComposeSlotLambda case 14, beside each font option): a line of text in that font. */
object ReactionDrawer {
    @JvmField
    val standardFontSample = sample(FontChoice.STANDARD)

    @JvmField
    val dyslexicFontSample = sample(FontChoice.DYSLEXIC)

    private fun sample(choice: FontChoice): TrackingComposableLambda {
        val body: @Composable () -> Unit = { FontSample(choice) }
        @Suppress("UNCHECKED_CAST")
        return TrackingComposableLambda({ composer: Any?, changed: Any? -> (body as (Composer, Int) -> Unit)((composer as yu1).real, changed as Int) }, false, choice.ordinal)
    }
}
