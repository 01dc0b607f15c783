// Stand-in: the build's name for Compose's DrawStyle (sealed in Compose, so the build's draw scope tells its two kinds
// apart itself): EmptyModifier is Fill, StrokeStyle is Stroke.
package unnamed;

public abstract class ModifierBase {
}
