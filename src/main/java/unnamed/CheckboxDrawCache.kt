package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

/**
 * The paths the checkbox's draw block reuses from frame to frame: the full check mark, a measure over it, and the part of it
 * drawn so far (the check grows along the mark as it animates in).
 */
class CheckboxDrawCache(
    @JvmField val checkPath: Path = Path(),
    @JvmField val pathMeasure: PathMeasure = PathMeasure(),
    @JvmField val pathToDraw: Path = Path()
)
