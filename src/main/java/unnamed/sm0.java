package unnamed;

import androidx.compose.ui.Modifier;

/** App composables under the build's short name; d is RoleNavigationBar's placeholder. */
public final class sm0 {
    private sm0() {
    }

    /**
     * The screen RoleNavigationBar shows while it has no role and is not loading one (the first frame, before the
     * role load starts): a progress indicator in the middle of modifier's area. Bit 1 of defaults leaves modifier at
     * its default.
     */
    public static void d(Modifier modifier, yu1 composer, int changed, int defaults) {
        RoleBarsKt.RolePlaceholder((defaults & 1) != 0 ? o53.a : modifier, composer.real, 0);
    }
}
