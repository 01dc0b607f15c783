package unnamed;

/**
 * The scene a territory's background shows: one per subject (TerritoryTheme.paletteFor maps TerritoryKind ordinals
 * to them) and the open sea, which the fallback theme and the scene sizing treat on their own.
 */
public enum SeaState implements ThemeVariant {
    CITY, LAB, PORT, FARM, TAIGA, HORN, COLONNADE, INK, OLD_TOWN, CHALK, STADIUM, SEA
}
