package unnamed;

/** The Java entry points of RoleNavigation's own composables in RoleBars.kt, for the merged static classes that call them. */
public final class RoleRows {
    private RoleRows() {
    }

    /** The setup row's name form (sg3.e). */
    public static void setupForm(String fullName, ot1 submit, boolean saving, String error, yu1 composer) {
        RoleBarsKt.SetupNameForm(fullName, submit, saving, error, composer.real, 0);
    }

    /** The side rail's mark of the given size in dp (fz0.t). */
    public static void railMark(float size, yu1 composer) {
        RoleBarsKt.RailMark(size, composer.real, 0);
    }
}
