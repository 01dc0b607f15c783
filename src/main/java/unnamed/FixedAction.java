package unnamed;

import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

/**
 * The settings' secondary button under the background connection switch (SettingsToggles, case 3): opens the system's
 * battery optimisation settings, where the user can let the connection run in the background.
 */
public final class FixedAction implements Content {
    public final int kind;

    public FixedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppProperties.appContext.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
