// Stand-in: the build's short name for Compose ui's TraversableNode; the real interface does the work.
package unnamed;

public interface xk5 extends androidx.compose.ui.node.TraversableNode {
}
