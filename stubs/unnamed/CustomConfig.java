// Stand-in: the build's name for the block of Compose ui's graphicsLayer: given the GraphicsLayerScope to set.
package unnamed;

public interface CustomConfig extends ComposeKey {
}
