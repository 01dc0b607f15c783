package unnamed;

/**
 * The subject areas a territory belongs to. The order matters: the theme maps ordinals to sea scenes (CITY and OTHER,
 * which no subject uses, get none; CITY has its own fixed theme).
 */
public enum TerritoryKind {
    CITY, IT, PHYSICS, ENGINEERING, BIOTECH, LIFE, OTHER, ORIENTAL, LAW, HUMANITIES, ECONOMICS, PEDAGOGY, SPORT;

    /**
     * The kind of a profile's subject tag (ProfileOptions.subjectTags: "it", "physics", ...): the constant of that
     * name; a tag with no constant of its own ("ocean") or no known name is OTHER.
     */
    public static TerritoryKind parseKey(String tag) {
        for (TerritoryKind kind : values()) {
            if (kind.name().equalsIgnoreCase(tag)) {
                return kind;
            }
        }
        return OTHER;
    }
}
