// Stand-in: the build's name for the callback of Compose ui's onFocusChanged: given each new FocusState.
package unnamed;

public interface FocusConfig extends ComposeKey {
}
