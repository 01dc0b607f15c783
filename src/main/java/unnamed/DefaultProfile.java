package unnamed;

/**
 * The profile form's messages for a missing or too short field (ProfileFormState.validate): kind
 * picks the text, made from the string set when the message is shown. 1 (name), 11 (field of work),
 * 12 (city) and 2 are the company form's; 3 to 10 the person form's (6 on the supervisors' short
 * form, 7 on the full one).
 */
public final class DefaultProfile implements ComposeKey {
    public final int kind;

    public DefaultProfile(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        AppStrings strings = (AppStrings) p1;
        switch (this.kind) {
            case 1:
                return strings.companyNameRequired();
            case 11:
                return strings.companyFieldRequired();
            case 12:
                return strings.cityRequired();
            case 3:
                return strings.fullNameRequired();
            case 4:
                return strings.ageRequired();
            case 5:
                return strings.schoolRequired();
            case 6:
                return strings.positionRequired();
            case 7:
                return strings.programmeRequired();
            case 8:
                return strings.fieldsRequired();
            case 10:
                return strings.expeditionsRequired();
            default:
                // 2 and 9: no interests yet
                return strings.interestsRequired();
        }
    }
}
