package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button content (RowScope, composer, changed) of the offer card: 28 is the apply button's label, 29 the button that
 * opens the offer's company profile. OfferLabelContent labels the second button from the offer. The discover card's
 * (ItemCardContent): 20 and 22 the pass button's, 21 and 23 the like button's.
 */
public class ButtonLabelContent implements Function3 {
    public final AppStrings strings;
    public final OfferDto offer;
    public final int kind;

    public ButtonLabelContent(AppStrings strings, int kind) {
        this.strings = strings;
        this.offer = null;
        this.kind = kind;
    }

    protected ButtonLabelContent(OfferDto offer, AppStrings strings) {
        this.strings = strings;
        this.offer = offer;
        this.kind = -1;
    }

    String label() {
        switch (this.kind) {
            case 28:
                return this.strings.applyLabel();
            case 29:
                return this.strings.companyProfileLabel();
            case 20:
            case 22:
                return this.strings.passLabel();
            case 21:
            case 23:
                return this.strings.likeLabel();
            default:
                // The second button declines: the company's invitation (an accepted application), or the offer itself;
                // a sent or accepted application shows its status there.
                SendResult mine = this.offer.myApplication;
                return mine != null && ("sent".equals(mine.status) || "accepted".equals(mine.status)) ? this.strings.applicationStatus(mine.status) : this.strings.declineLabel();
        }
    }

    @Override
    public Object invoke(Object scope, Object arg2, Object arg3) {
        yu1 composer = yu1.of(arg2);
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            re5.b(label(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
