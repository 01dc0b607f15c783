package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content of the events screen taking one slot argument: 9 is the screen's title, given the modifier its
 * header row lays it out with; 10 is the new-event button's label (given the button's RowScope). 1 and 2 are the labels
 * of InfoRow's two buttons (given the button's RowScope): the text the row was handed. 18 to 22 are the event sign-up
 * card's (OfferContent kind 1) reminder, sign-up, leave, waiting-list and details labels.
 */
public final class ButtonLabel implements Function3 {
    public final AppStrings strings;
    public final String label;
    public final int kind;

    public ButtonLabel(AppStrings strings, int kind) {
        this.strings = strings;
        this.label = null;
        this.kind = kind;
    }

    public ButtonLabel(String label, int kind) {
        this.strings = null;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slot, Object arg2, Object arg3) {
        yu1 composer = yu1.of(arg2);
        int changed = (Integer) arg3;
        if (this.kind == 9) {
            r53 modifier = r53.of((androidx.compose.ui.Modifier) slot);
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                re5.b(this.strings.eventsTitle(), Arrangements.heading(modifier), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((sm5) composer.consume(um5.a)).f, composer, 0, 0, 131068);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            re5.b(text(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private String text() {
        switch (this.kind) {
            case 10:
                return this.strings.newEventTitle();
            case 18:
                return this.strings.reminderLabel();
            case 19:
                return this.strings.signUpLabel();
            case 20:
                return this.strings.leaveLabel();
            case 21:
                return this.strings.waitlistLabel();
            case 22:
                return this.strings.detailsTitle();
            default:
                return this.label;
        }
    }
}
