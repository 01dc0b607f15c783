package unnamed;

/**
 * The subject areas a territory belongs to. The order matters: the theme maps ordinals to sea scenes (GENERAL and OTHER,
 * which no subject uses, get none).
 */
public enum TerritoryKind {
    GENERAL, IT, PHYSICS, ENGINEERING, BIOTECH, LIFE, OTHER, ORIENTAL, LAW, HUMANITIES, ECONOMICS, PEDAGOGY, SPORT
}
