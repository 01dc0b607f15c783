// Stand-in: the profile screens' name for a layout-node setter of ComposeUiNode.Companion (the build's en0), which
// does the work.
package unnamed;

public final class SetterBlock {
    public final en0 real;

    public SetterBlock(en0 real) {
        this.real = real;
    }
}
