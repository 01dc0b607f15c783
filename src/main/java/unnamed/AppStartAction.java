/*
 * Collects values from a flow and reacts according to the variant fixed at construction, using the
 * app it holds. Variants 0 and 1 both pass the app to z70.b0: variant 0 does so on every emitted
 * value, and variant 1 only when the emitted Boolean is true. Any other variant treats the value
 * as a LocaleState and reapplies the notification settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import ru.meltario.match.android.FefuMatchApp;
import ru.meltario.match.platform.LabMatchService;

public final class AppStartAction implements FlowCollector {
    public final int variant;
    public final FefuMatchApp app;

    public AppStartAction(FefuMatchApp fefuMatchApp, int i) {
        this.variant = i;
        this.app = fefuMatchApp;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Unit unit = (Unit) obj;
                LabMatchService service = LabMatchService.instance;
                z70.b0(this.app);
                break;
            }
            case 1:
                if ((Boolean) obj) {
                    LabMatchService service = LabMatchService.instance;
                    z70.b0(this.app);
                }
                break;
            default: {
                LocaleState event = (LocaleState) obj;
                // The repository's callNotifier may be null, in which case nothing is reapplied.
                // Otherwise its settings function is invoked to get the current AppStrings for its
                // context.
                CallNotifier callNotifier = this.app.getRepository().callNotifier;
                if (callNotifier != null) {
                    EventNotifications.applySettings(callNotifier.context, (AppStrings) callNotifier.settings.invoke());
                }
                break;
            }
        }
        // emit returns Unit on every path and never hands back a suspension marker.
        return Unit.INSTANCE;
    }
}
