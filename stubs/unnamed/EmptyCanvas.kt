// Stand-in: the canvas a draw scope holds before one is set; it draws into a 1x1 bitmap nobody reads.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap

object EmptyCanvas : CanvasWrapper(Canvas(ImageBitmap(1, 1)))
