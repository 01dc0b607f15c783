// Stand-in: the profile screens' name for the outlined `Updater.set(keyHash, setter)` (the build's qn0.u).
package unnamed;

public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, SetterBlock setter, Composer composer2) {
        qn0.u(keyHash, composer.inner, setter.real, composer2.inner);
    }
}
