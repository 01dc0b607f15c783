// Stand-in: the profile screens' name for compose-ui's materializeModifier (the build's c80.f0), which does the work.
package unnamed;

public final class NodeSupport {
    private NodeSupport() {
    }

    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return c80.f0(composer.inner, modifier);
    }
}
