// Stand-in: the build's name for Compose ui's OwnerScope (a scope that stays valid while its owner keeps it) as the
// first commit's scopes implement it: isRegistered(). The real interface's entry hands on to it.
package unnamed;

import androidx.compose.ui.node.OwnerScope;

public interface SelectionItemBase extends OwnerScope {
    boolean isRegistered();

    @Override
    default boolean isValidOwnerScope() {
        return isRegistered();
    }
}
