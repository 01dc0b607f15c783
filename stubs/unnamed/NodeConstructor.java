// Stand-in: the profile screens' name for compose-ui's layout-node factory (the build's ox1), which does the work.
package unnamed;

public final class NodeConstructor {
    public final ox1 real;

    public NodeConstructor(ox1 real) {
        this.real = real;
    }
}
