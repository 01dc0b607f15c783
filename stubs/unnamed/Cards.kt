// Stand-in: the name the profile screens give material3's Surface (their cards); it hands on to t85.a (the build's Surface),
// which calls the real one, and lays the card's body out in a Column: the bodies they hand it are ColumnScope content.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

object Cards {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) { Column { content() } };
     * elevations in dp. The masks are the real function's.
     */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
             border: BorderStroke?, content: ComposableBlock, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column { content.invoke(this, currentComposer, 0) }
        }
        t85.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, body as Function2<*, *, *>, composer.inner, changed, defaults)
    }
}
