package unnamed;

/**
 * Marker that Constants builds once while the class initialises; it only records its kind.
 */
public final class InitMarker {
    public final int kind;

    public InitMarker(int kind) {
        this.kind = kind;
    }
}
