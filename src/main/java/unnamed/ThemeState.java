package unnamed;

/**
 * The theme a territory provides (TerritoryTheme.themeProvider, under ThemeSupport.localThemeState) as the profile's
 * checklist card reads it: whether it is dark, its own scene and whether it is locked to none. SpawnConfig is the one
 * kind there is and sets all three.
 */
public abstract class ThemeState {
    public boolean visible;
    public SeaState biome;
    public boolean locked;
}
