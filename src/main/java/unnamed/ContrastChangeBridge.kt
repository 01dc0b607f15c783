package unnamed

import android.app.UiModeManager
import androidx.annotation.RequiresApi

/** Passes UiModeManager's contrast changes on to a [ContrastObserver]. */
@RequiresApi(34)
class ContrastChangeBridge(private val observer: ContrastObserver) : UiModeManager.ContrastChangeListener {
    override fun onContrastChanged(contrast: Float) {
        observer.onContrastChanged(contrast)
    }
}
