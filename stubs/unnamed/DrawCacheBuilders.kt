// Stand-in: the build's name for ui's Modifier.drawWithCache, which does the work.
@file:JvmName("BuildersKt")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache

/** [modifier] then a draw cache: [block] gets the cache scope as an n50 and returns what to draw (n50.drawWith). */
fun drawWithCache(modifier: Modifier, block: ot1): r53 =
    r53.of(r53.unwrap(modifier).drawWithCache { block.c(n50(this)) as DrawResult })
