// Stand-in: the profile screens' holder of compose-ui's layout-node constructor (the build's rk2).
package unnamed;

public final class UiNodes {
    private UiNodes() {
    }

    public static final NodeConstructor constructor = new NodeConstructor(rk2.a0);
}
