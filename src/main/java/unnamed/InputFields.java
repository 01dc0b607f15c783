package unnamed;

/**
 * The form text field as the first commit's Java calls it (its restart lambda is InputFieldContent).
 */
public final class InputFields {
    private InputFields() {
    }

    /** LabeledTextField, composed by the given composer; changed and defaults are its compiled flags. */
    public static void ToggleChip(String text, ot1 onValueChange, String label, boolean enabled, boolean singleLine,
            boolean hasError, r53 modifier, yu1 composer, int changed, int defaults) {
        LabeledTextFieldKt.LabeledTextField(text, onValueChange, label, enabled, singleLine, hasError, modifier,
                composer.real, changed, defaults);
    }
}
