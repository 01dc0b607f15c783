/*
 * Turns a switch's new checked value into one repository setter, chosen by the index fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * A settings switch's change (SettingsToggles), kept by the repository: 0 notifications, 1 read receipts, 2 the
 * background connection.
 */
public final class SettingsToggleHandler implements ComposeKey {
    public final UserRepository repository;
    public final int index;

    public SettingsToggleHandler(UserRepository repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    @Override
    public Object invoke(Object checked) {
        // The value arrives boxed, and a null would fail when it is unboxed.
        boolean on = (Boolean) checked;
        switch (index) {
            case 0:
                repository.setNotificationsEnabled(on);
                break;
            case 1:
                repository.setReadReceipts(on);
                break;
            // Any index other than 0 or 1 lands here, not only 2.
            default:
                repository.setBackgroundConnection(on);
                break;
        }
        return Unit.INSTANCE;
    }
}
