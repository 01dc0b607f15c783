package unnamed;

/**
 * The text font the theme uses (TerritoryTheme.gradientFor, default from TerritoryTheme.defaultKindLocal), by ordinal:
 * 0 the bundled Noto Sans, 1 OpenDyslexic. The theme's name for FontChoice, which is one, so both names meet.
 */
public interface GradientKind {
    int ordinal();
}
