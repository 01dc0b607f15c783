// Stand-in: the build's facade for Compose's Path() factory; each path is a Path3 over a real AndroidPath.
package unnamed

object PathFactory {
    @JvmStatic fun create(): Path3 = Path3()

    @JvmStatic fun newPath(): Path3 = Path3()

    /** The platform winding for a Compose one. */
    @JvmStatic fun toDirection(direction: PathDirection): android.graphics.Path.Direction =
        if (direction == PathDirection.Clockwise) android.graphics.Path.Direction.CW else android.graphics.Path.Direction.CCW

    @JvmStatic fun toAndroidDirection(direction: PathDirection): android.graphics.Path.Direction = toDirection(direction)
}
