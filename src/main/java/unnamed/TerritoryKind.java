package unnamed;

/**
 * The subject areas a territory belongs to. The order matters: the theme maps ordinals to sea scenes (CITY and OTHER,
 * which no subject uses, get none; CITY has its own fixed theme).
 */
public enum TerritoryKind {
    CITY, IT, PHYSICS, ENGINEERING, BIOTECH, LIFE, OTHER, ORIENTAL, LAW, HUMANITIES, ECONOMICS, PEDAGOGY, SPORT
}
