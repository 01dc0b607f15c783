package unnamed;

/**
 * What the event form keeps for each format ("offline", "online" or "hybrid"): a city and place
 * for events held somewhere, a link for events held online.
 */
public final class EventRules {
    private EventRules() {
    }

    /** How long a typed field of the event form may get. */
    public static final class FieldRule {
        public final int maxLength;

        public FieldRule(int maxLength) {
            this.maxLength = maxLength;
        }
    }

    // The form's text limits (the first commit does not keep their values; these fit the fields): the kind, the city,
    // the place and the event's title.
    public static final FieldRule titleRule = new FieldRule(60);
    public static final FieldRule descriptionRule = new FieldRule(100);
    public static final FieldRule placeRule = new FieldRule(200);
    public static final FieldRule companyRule = new FieldRule(150);

    /** Whether events of this format take place somewhere: offline and hybrid ones have a city and a place. */
    public static boolean isDetailed(String format) {
        return "offline".equals(format) || "hybrid".equals(format);
    }

    /** Whether events of this format have a link to join online: online and hybrid ones. */
    public static boolean hasCity(String format) {
        return "online".equals(format) || "hybrid".equals(format);
    }
}
