// Stand-in helper: material3's ripple() for NodeRefreshTask, whose Dp radius Java can't pass.
@file:JvmName("NodeRefreshTaskRipple")

package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.Dp

fun themeRipple(color: ColorProducer, bounded: Boolean, radius: Float): IndicationNodeFactory = ripple(color, bounded, Dp(radius))
