// Stand-in: the build's short name for Compose ui's Density; the real interface does the work.
package unnamed;

public interface mb0 extends androidx.compose.ui.unit.Density {
}
