package unnamed;

/** The settings' switch row (SettingsToggles): ProfileScreens.kt's ToggleRow in the composer it is called with. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** Title and subtitle beside the switch; enabled (bit 3 of defaults leaves it true) greys the row out when false. */
    public static void ToggleRow(String title, String subtitle, boolean checked, boolean enabled, ComposeKey onChange, yu1 composer, int changed, int defaults) {
        ProfileScreensKt.ToggleRow(title, subtitle, checked, enabled, onChange, composer.real, changed, defaults);
    }
}
