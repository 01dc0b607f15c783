// Stand-in: the build's short name for material-icons' Icons.Filled, which the build does not carry: each icon its
// callers use is built from the icon's path data, as the library builds it.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object gp {
    /** Filled.Place (the discover card's place row). */
    @JvmField
    val m: ImageVector = filledIcon(
        "Filled.Place",
        "M12,2C8.13,2 5,5.13 5,9c0,5.25 7,13 7,13s7,-7.75 7,-13c0,-3.87 -3.13,-7 -7,-7zM12,11.5c-1.38,0 -2.5,-1.12 -2.5,-2.5" +
            "s1.12,-2.5 2.5,-2.5 2.5,1.12 2.5,2.5 -1.12,2.5 -2.5,2.5z",
    )

    /** Filled.Lock (the chat's locked-files notice). */
    @JvmField
    val Q: ImageVector = filledIcon(
        "Filled.Lock",
        "M18,8h-1L17,6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2L6,8c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2" +
            "L20,10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8L8.9,8L8.9,6" +
            "c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z",
    )

    /** Filled.Flag (the staff's complaint card). */
    @JvmField
    val t: ImageVector = filledIcon("Filled.Flag", "M14.4,6L14,4H5v17h2v-7h5.6l0.4,2h7V6z")

    /** Filled.Fullscreen (ContentRenderer's full view). */
    @JvmField
    val w: ImageVector = filledIcon(
        "Filled.Fullscreen",
        "M7,14L5,14v5h5v-2L7,17v-3zM5,10h2L7,7h3L10,5L5,5v5zM17,17h-3v2h5v-5h-2v3zM14,5v2h3v3h2L19,5h-5z",
    )

    /** Filled.FullscreenExit (ContentRenderer's compact view). */
    @JvmField
    val x: ImageVector = filledIcon(
        "Filled.FullscreenExit",
        "M5,16h3v3h2v-5L5,14v2zM8,8L5,8v2h5L10,5L8,5v3zM14,19h2v-3h3v-2h-5v5zM16,8L16,5h-2v5h5L19,8h-3z",
    )

    /** Filled.Star (ContentRenderer's accent icon). */
    @JvmField
    val star: ImageVector = filledIcon(
        "Filled.Star",
        "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z",
    )

    /** Filled.Person (the admin chat list's avatar, IconContent). */
    @JvmField
    val v: ImageVector = filledIcon(
        "Filled.Person",
        "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z",
    )

    /** A 24 dp filled icon of one black path. */
    @JvmStatic
    fun filledIcon(name: String, pathData: String, autoMirror: Boolean = false): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()
}
