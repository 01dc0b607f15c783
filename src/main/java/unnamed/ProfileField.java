package unnamed;

/**
 * The profile form's fields, in the order the guide asks for them; the lowercased name keys the
 * field's hint and action texts.
 */
public enum ProfileField {
    NAME,
    AGE,
    SCHOOL,
    HEADLINE,
    INTERESTS,
    BIO,
    EXPEDITIONS,
    PHOTO
}
