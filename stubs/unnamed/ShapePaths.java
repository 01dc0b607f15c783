// Stand-in: ReactionIconPainter's name for the build's path factory (PathFactory.create: a new empty Path3).
package unnamed;

public final class ShapePaths {
    private ShapePaths() {
    }

    public static Path3 create() {
        return PathFactory.create();
    }
}
