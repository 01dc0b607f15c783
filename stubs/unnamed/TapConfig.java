// Stand-in: the build's name for the tap callback of Compose's tap gestures: given the Offset of each tap.
package unnamed;

public interface TapConfig extends ComposeKey {
}
