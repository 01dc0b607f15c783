package unnamed;

/**
 * The profile form's messages for a typed tag that was not added (ProfileFormState.validate):
 * interests 20 (not 2 to 40 characters) and 23 (already 10) on the company form, 22 and 21 on the
 * person form; skills in the details 14 (not 2 to 40 characters) and 13 (already 15).
 */
public final class InputError implements ComposeKey {
    public final String tag;
    public final int kind;

    public InputError(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        AppStrings strings = (AppStrings) p1;
        switch (this.kind) {
            case 23:
            case 21:
                return strings.tooManyInterests(this.tag);
            case 13:
                return strings.tooManySkills(this.tag);
            case 14:
                return strings.invalidSkill(this.tag);
            default:
                // 20 and 22
                return strings.invalidInterest(this.tag);
        }
    }
}
