/*
 * Draws a role badge's label. invoke turns roleName into display text through the strings, then
 * draws it in the theme's labelSmall style.
 */
package unnamed;

import kotlin.Unit;

/** RoleBadge's content: the role's name in the current language, in the badge's content colour. */
public final class RoleBadgeContent implements cu1 {
    public final AppStrings strings;
    public final String roleName;
    public final long contentColor;
    public final int kind;

    public RoleBadgeContent(AppStrings strings, String roleName, long contentColor, int kind) {
        this.strings = strings;
        this.roleName = roleName;
        this.contentColor = contentColor;
        this.kind = kind;
    }

    @Override
    public Object l(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        int changed = (Integer) arg2;
        // When the low bit is clear and (changed & 3) equals 2, nothing has changed, so the group
        // is skipped instead of being drawn again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            re5.b(this.strings.roleLabel(this.roleName), null, this.contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((sm5) composer.consume(um5.a)).labelSmall, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
