// The profile screens' holder of the app's strings local (StringsLocals.localStrings, whose AppStrings are
// their StringResources).
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static final LocalKey LocalStrings = new LocalKey(StringsLocals.localStrings);
}
