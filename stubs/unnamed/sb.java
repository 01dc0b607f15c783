// Stand-in: the build's short name for Compose ui's graphics Canvas; the real interface does the work.
package unnamed;

public interface sb extends androidx.compose.ui.graphics.Canvas {
}
