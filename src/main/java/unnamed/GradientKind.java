package unnamed;

/**
 * The text font the theme uses (TerritoryTheme.gradientFor, default from TerritoryTheme.defaultKindLocal): the bundled
 * Noto Sans, or OpenDyslexic for readers who find it easier.
 */
public enum GradientKind {
    NOTO_SANS,
    OPEN_DYSLEXIC
}
