package unnamed;

/**
 * The discover card's buttons (ItemCardContent): the outlined one (kinds 2 and 4) passes on the card, the filled one
 * (kinds 3 and 5) likes it; both hand (card, liked) to the screen's swipe callback.
 */
public final class ProfileActionHandler implements mt1 {
    public final cu1 onAction;
    public final Item item;
    public final int kind;

    public ProfileActionHandler(cu1 onAction, Item item, int kind) {
        this.onAction = onAction;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onAction.invoke(item, kind == 3 || kind == 5);
    }
}
