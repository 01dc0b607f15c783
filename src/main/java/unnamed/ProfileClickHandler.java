package unnamed;

/** The discover card's click (ItemCardContent, kinds 1 and 2): hands the card to the screen's click callback. */
public final class ProfileClickHandler implements mt1 {
    public final ot1 onClick;
    public final Item item;
    public final int kind;

    public ProfileClickHandler(ot1 onClick, Item item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onClick.invoke(item);
    }
}
