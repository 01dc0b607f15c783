// Stand-in: the build's name for Compose's vector VectorNode base class, which is sealed there, so the tree's node copies extend this one.
package unnamed;

public abstract class ShapeStyle {
}
