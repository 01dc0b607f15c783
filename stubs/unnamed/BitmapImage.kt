// Stand-in: foundation's Image for a decoded ImageData (Images.image hands on to it).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

@Composable
fun BitmapImage(image: ImageData, crop: Boolean, modifier: Modifier, contentDescription: String?, colorFilter: ColorFilter?) {
    Image(image.image, contentDescription, modifier, Alignment.Center, if (crop) ContentScale.Crop else ContentScale.Fit, 1f, colorFilter)
}
