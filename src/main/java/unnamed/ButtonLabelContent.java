package unnamed;

/** A discover card button's label (ItemCardContent): 20 and 22 the pass button's, 21 and 23 the like button's. */
public final class ButtonLabelContent implements du1 {
    public final AppStrings strings;
    public final int kind;

    public ButtonLabelContent(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        String label = kind == 21 || kind == 23 ? strings.likeLabel() : strings.passLabel();
        re5.b(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (yu1) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
