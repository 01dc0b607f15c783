// Stand-in: the build's name for ui's Modifier.drawWithCache and Modifier.drawBehind, and for kotlinx's launch, which do the work.
@file:JvmName("BuildersKt")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** [modifier] then a draw cache: [block] gets the cache scope as an n50 and returns what to draw (n50.drawWith). */
fun drawWithCache(modifier: Modifier, block: ot1): r53 =
    r53.of(r53.unwrap(modifier).drawWithCache { block.c(n50(this)) as DrawResult })

/** [modifier] then ui's Modifier.drawBehind: [block] gets each draw's scope as a DrawScope2. */
fun drawBehind(modifier: Modifier, block: ot1): r53 =
    r53.of(r53.unwrap(modifier).drawBehind { block.c(DrawScope2(this)) })

/** launch(context, start, block) on [scope], with the compiled default-argument mask (rd2.I). */
fun launch(scope: Any?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Job =
    rd2.I(scope, context, start, block, defaults)
