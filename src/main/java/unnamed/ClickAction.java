package unnamed;

import kotlin.Unit;

/** A card's click (0 the event card, 2 the offer card): hands on to the card's callback. */
public final class ClickAction implements Content {
    public final int kind;
    public final mt1 onClick;

    public ClickAction(int kind, mt1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        this.onClick.a();
        return Unit.INSTANCE;
    }
}
