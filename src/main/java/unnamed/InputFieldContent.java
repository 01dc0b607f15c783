/*
 * Repeats one InputFields.ToggleChip call from l, using the composer it is given and the field
 * values stored at construction.
 */
package unnamed;

/**
 * Holds the arguments of one InputFields.ToggleChip call so that l can replay it with the same
 * values.
 */
public final class InputFieldContent implements cu1 {
    public final String text;
    public final ot1 state;
    public final String label;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean hasError;
    public final r53 modifier;
    public final int changed;
    public final int defaults;

    public InputFieldContent(String text, ot1 state, String label, boolean enabled, boolean singleLine, boolean hasError, r53 modifier, int changed, int defaults) {
        this.text = text;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.hasError = hasError;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before lh3.m0 transforms the flags, so a stored changed of 6 reaches m0 as
        // 7, while defaults passes through unchanged.
        int updatedChanged = lh3.m0(this.changed | 1);
        InputFields.ToggleChip(this.text, this.state, this.label, this.enabled, this.singleLine, this.hasError, this.modifier, composer, updatedChanged, this.defaults);
        return go5.a;
    }
}
